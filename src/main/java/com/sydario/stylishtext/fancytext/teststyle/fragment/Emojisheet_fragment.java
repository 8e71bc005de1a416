/*
 * A fragment that shows emoji and symbol strings from string-array resources in a five-column
 * grid, and appends a tapped cell's text to an edit field. Tab selection swaps in a different
 * array by building a new StyleAdapter. The copy button hands the field's full text to copy_han,
 * and the close button deletes the last visible character, or clears everything on a long press.
 * The context captured in onAttach is used by both the adapter and copy_han, so it must be set
 * before onCreateView runs, which the fragment lifecycle ensures.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.content.Context;
import android.icu.text.BreakIterator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydario.stylishtext.fancytext.teststyle.Activity.RecyclerViewItem;
import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.copy_han;
import com.sydario.stylishtext.fancytext.teststyle.adapter.StyleAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class Emojisheet_fragment extends Fragment implements RecyclerViewItem {
    private RecyclerView recyclerView;
    private StyleAdapter styleAdapter;
    /**
     * Set only in onAttach, so it stays null until the fragment is attached.
     */
    private Context context;
    /**
     * Holds the array currently shown in the grid, and is replaced whenever a tab is selected.
     */
    private String[] strings;
    ImageView close ;
    FloatingActionButton button ;
    private TabLayout layout;
    private EditText editText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.emoji_shet_frag,container,false);
        // Every id must exist in emoji_shet_frag, because a null view here would throw at the
        // first listener or adapter call below.
        recyclerView = view.findViewById(R.id.rstyle);
        editText = view.findViewById(R.id.editt1);
        layout = view.findViewById(R.id.screll);
        close = view.findViewById(R.id.clos22);
        button = view.findViewById(R.id.copy);
        strings = getResources().getStringArray(R.array.emoji_activity);
        // With five columns, an array of 23 strings fills four full rows and a fifth row of three
        // cells.
        recyclerView.setLayoutManager(new GridLayoutManager(context,5));
        // The fragment itself is the listener for this first page, so taps reach onItemClick
        // below. The per-tab adapters pass the same arguments but use an inline listener that does
        // the same append.
        styleAdapter = new StyleAdapter(context,1,strings,this);
        recyclerView.setAdapter(styleAdapter);
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The nine checks are independent ifs, but only one tab can be selected, so only
                // one branch runs. Tab indices 0 to 8 must all exist, since getTabAt returns null
                // for a missing index and isSelected would then throw. Each selection creates a
                // fresh adapter, even when switching back to a tab already seen.
                if (layout.getTabAt(0).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_activity);
                    // Appends at the end of the text, not at the cursor, the same as the
                    // fragment's own onItemClick.
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }if (layout.getTabAt(1).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_animals);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
                if (layout.getTabAt(2).isSelected()){
                    strings = getResources().getStringArray(R.array.characters);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
                if (layout.getTabAt(3).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_food);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
                if (layout.getTabAt(4).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_object);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
                if (layout.getTabAt(5).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_people);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
                if (layout.getTabAt(6).isSelected()){
                    strings = getResources().getStringArray(R.array.csf_sym1);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }if (layout.getTabAt(7).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_travel);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
                if (layout.getTabAt(8).isSelected()){
                    strings = getResources().getStringArray(R.array.emoji_flag);
                    styleAdapter = new StyleAdapter(context, 1, strings, new RecyclerViewItem() {
                        @Override
                        public void onItemClick(int position, String text) {
                            editText.getEditableText().append(text);
                        }
                    });
                    recyclerView.setAdapter(styleAdapter);
                }
            }

            // Leaving a tab needs no cleanup, because the next selection replaces the adapter.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the current tab again does nothing, so the grid and its scroll position stay
            // as they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new helper is built on each click from the attached context, and the text is
                // passed as it is, even when empty.
                copy_han c= new copy_han(context);
                c.copy(editText.getText().toString());

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length counts UTF-16 chars, so one emoji can take two or more of them.
                int length = editText.getText().length();
                if(length>0) {
                    // This removes the last character as it is shown: a whole emoji, flags, skin
                    // tones and joined sequences included.
                    BreakIterator characters = BreakIterator.getCharacterInstance();
                    characters.setText(editText.getText().toString());
                    // preceding(length) returns the start of the last grapheme. For a flag made of
                    // two regional indicators, each two chars long, text of length 4 gives a
                    // boundary of 0, and the range 0 to 4 is deleted.
                    editText.getText().delete(characters.preceding(length), length);
                }
            }
        });
        close.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the click handler can still
                // run when the finger lifts. The length check there then finds empty text and does
                // nothing.
                editText.getText().clear();
                return false;
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for the adapters and copy_han, which are created later in onCreateView and in the
        // click handlers.
        this.context = context;
    }


    @Override
    public void onItemClick(int position, String text) {
        // Only wired to the initial adapter. It assumes the view exists, which holds as long as
        // taps come from the grid created in onCreateView.
        editText.getEditableText().append(text);
    }
}
