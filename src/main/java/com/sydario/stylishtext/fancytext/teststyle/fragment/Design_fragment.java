package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;
import com.sydario.stylishtext.fancytext.teststyle.model.Right_stle;

/**
 * Text arts: every character of the typed text wrapped by each Right_stle, a row each.
 */
public class Design_fragment extends Fragment {
    /**
     * An empty left with a combining mark on the right puts the mark on each character.
     */
    private static final Style[] STYLES = {new Right_stle("[", "]"), new Right_stle("\u3010", "\u3011"),
            new Right_stle("\u300E", "\u300F"), new Right_stle("(", ")"), new Right_stle("{", "}"),
            new Right_stle("\u27E6", "\u27E7"), new Right_stle("\u2039", "\u203A"), new Right_stle("\u2665", ""),
            new Right_stle("", "\u2605"), new Right_stle("\u2022", "\u2022"), new Right_stle("", "\u0332"),
            new Right_stle("", "\u0333"), new Right_stle("", "\u0336"), new Right_stle("", "\u0338"),
            new Right_stle("", "\u0334"), new Right_stle("", "\u035C"), new Right_stle("", "\u0353"),
            new Right_stle("", "\u0489")};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] names = new String[STYLES.length];
        for (int i = 0; i < STYLES.length; i++) {
            // Each row is named by its own style applied to "Aa", so the title previews the style.
            // STYLES is passed on unchanged, keeping names and styles in the same order.
            names[i] = STYLES[i].generate("Aa");
        }
        return Font_fragment.styleList(this, inflater, container, names, STYLES);
    }
}
