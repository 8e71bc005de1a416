/*
 * Binds the native ad screen: a LinearLayout root plus three CardViews and three TemplateViews,
 * one pair each for large, medium and small. The constructor maps the seven views, passes six to
 * the base class, keeps the root itself and then schedules a first bind. Only one dirty bit is
 * used: invalidateAll sets it and executeBindings clears it.
 */
package com.sydario.stylishtext.fancytext.teststyle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.personal.TemplateView;

/**
 * Data binding for the three native ad cards, with no variables; every bind pass just clears
 * the dirty flags.
 */
public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.card_large_template, 1);
        sViewsWithIds.put(R.id.my_template_large, 2);
        sViewsWithIds.put(R.id.cardmed_template, 3);
        sViewsWithIds.put(R.id.my_template_med, 4);
        sViewsWithIds.put(R.id.card_small_template, 5);
        sViewsWithIds.put(R.id.my_template_small, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the cards in large, small, medium order (slots 1, 5, 3) but the templates
        // in large, medium, small order (2, 4, 6); swapping any of these casts would put the wrong
        // view behind a field.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (CardView) bindings[3]
            , (TemplateView) bindings[2]
            , (TemplateView) bindings[4]
            , (TemplateView) bindings[6]
            );
        // The base class has no field for the root, so this subclass keeps slot 0 and clears its
        // mapping tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
