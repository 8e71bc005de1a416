/*
 * Lists the typed text in each of 21 fonts and shares its list builder with the decoration and
 * text-art screens. styleList makes one Font row per name, fills every preview through show, and
 * wires a text watcher that reruns show and refreshes the adapter on each edit. The clear button
 * empties the input, which fires that watcher too. NAMES and STYLES are also read by
 * Pro_name_fragment, which styles one character at a time.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydario.stylishtext.fancytext.teststyle.adapter.FontAdapter;
import com.sydario.stylishtext.fancytext.teststyle.databinding.FontFragBinding;
import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;
import com.sydario.stylishtext.fancytext.teststyle.model.CharMap;
import com.sydario.stylishtext.fancytext.teststyle.model.Font;
import com.sydario.stylishtext.fancytext.teststyle.model.blueeff;

import java.util.ArrayList;

/**
 * Stylish text: the typed text in every font, a row each.
 */
public class Font_fragment extends Fragment {
    /**
     * NAMES and STYLES go together by index. Pro_name_fragment uses the same fonts.
     */
    static final String[] NAMES = {"Bold", "Italic", "Bold Italic", "Script", "Bold Script",
            "Fraktur", "Bold Fraktur", "Double-Struck", "Sans", "Sans Bold", "Sans Italic",
            "Sans Bold Italic", "Monospace", "Circled", "Negative Circled", "Squared",
            "Negative Squared", "Parenthesized", "Fullwidth", "Small Capitals", "Regional"};
    /**
     * There are 21 entries, one per name; show reads styles[i] for every row, so a missing entry
     * throws ArrayIndexOutOfBoundsException and a reordered one mislabels a row.
     */
    static final Style[] STYLES = {
            CharMap.letters(0x1D41A, 0x1D400),
            CharMap.letters(0x1D44E, 0x1D434, "h\u210E"),
            CharMap.letters(0x1D482, 0x1D468),
            CharMap.letters(0x1D4B6, 0x1D49C, "B\u212C", "E\u2130", "F\u2131", "H\u210B", "I\u2110",
                    "L\u2112", "M\u2133", "R\u211B", "e\u212F", "g\u210A", "o\u2134"),
            CharMap.letters(0x1D4EA, 0x1D4D0),
            CharMap.letters(0x1D51E, 0x1D504, "C\u212D", "H\u210C", "I\u2111", "R\u211C", "Z\u2128"),
            CharMap.letters(0x1D586, 0x1D56C),
            CharMap.letters(0x1D552, 0x1D538, "C\u2102", "H\u210D", "N\u2115", "P\u2119", "Q\u211A",
                    "R\u211D", "Z\u2124"),
            CharMap.letters(0x1D5BA, 0x1D5A0),
            CharMap.letters(0x1D5EE, 0x1D5D4),
            CharMap.letters(0x1D622, 0x1D608),
            CharMap.letters(0x1D656, 0x1D63C),
            CharMap.letters(0x1D68A, 0x1D670),
            CharMap.letters(0x24D0, 0x24B6),
            CharMap.letters(0x1F150, 0x1F150),
            CharMap.letters(0x1F130, 0x1F130),
            CharMap.letters(0x1F170, 0x1F170),
            CharMap.letters(0x249C, 0x1F110),
            CharMap.letters(0xFF41, 0xFF21),
            new CharMap(CharMap.LETTERS, "\u1D00\u0299\u1D04\u1D05\u1D07\uA730\u0262\u029C\u026A\u1D0A\u1D0B\u029F\u1D0D\u0274\u1D0F\u1D18\u01EB\u0280\uA731\u1D1B\u1D1C\u1D20\u1D21x\u028F\u1D22"
                    + "\u1D00\u0299\u1D04\u1D05\u1D07\uA730\u0262\u029C\u026A\u1D0A\u1D0B\u029F\u1D0D\u0274\u1D0F\u1D18\u01EB\u0280\uA731\u1D1B\u1D1C\u1D20\u1D21x\u028F\u1D22"),
            new blueeff()};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return styleList(this, inflater, container, NAMES, STYLES);
    }

    /**
     * Fills font_frag with a row for each style, named by names, that shows the typed text in
     * that style, or "Preview Text" while the input is empty. Deco_fragment and Design_fragment
     * list theirs the same way.
     */
    static View styleList(final Fragment fragment, LayoutInflater inflater, ViewGroup container,
                          String[] names, final Style[] styles) {
        // attachToRoot is false, so the fragment manager, not the inflater, adds the returned root
        // to container.
        final FontFragBinding binding = FontFragBinding.inflate(inflater, container, false);
        final ArrayList<Font> fonts = new ArrayList<>();
        // Rows are created once; later edits only change their preview text in place, so the
        // adapter keeps the same list.
        for (String name : names) {
            fonts.add(new Font(name));
        }
        // Runs before the adapter is built, so the first draw already shows "Preview Text" in each
        // style.
        show(fonts, styles, "");
        final FontAdapter adapter = new FontAdapter(fragment.getActivity(), fonts, false);
        binding.vF.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        binding.vF.setAdapter(adapter);
        binding.edFf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Restyles every row, not just the changed characters, then notifyDataSetChanged
                // redraws them all.
                show(fonts, styles, s.toString());
                adapter.notifyDataSetChanged();
            }
        });
        binding.clsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText triggers afterTextChanged above, which resets each row to "Preview
                // Text".
                binding.edFf.setText("");
            }
        });
        binding.sym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmojiSheet(fragment);
            }
        });
        return binding.getRoot();
    }

    private static void show(ArrayList<Font> fonts, Style[] styles, String text) {
        // Example: text "" styles "Preview Text" and text "ab" styles "ab"; fonts and styles must
        // have the same length, since they pair by index i.
        String input = text.isEmpty() ? "Preview Text" : text;
        for (int i = 0; i < fonts.size(); i++) {
            fonts.get(i).setPreviewText(styles[i].generate(input));
        }
    }

    /**
     * Lays the emoji sheet over the whole screen; back takes it away.
     */
    static void openEmojiSheet(Fragment fragment) {
        // add rather than replace keeps the calling fragment and its typed text under the sheet;
        // the null back-stack name means back simply pops this one transaction.
        fragment.getActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Emojisheet_fragment())
                .addToBackStack(null)
                .commit();
    }
}
