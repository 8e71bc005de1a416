/*
 * Builds one row per digit style, fills the previews through show, and reruns show on every edit
 * before telling the adapter to redraw. binding, fonts and adapter are set together in
 * onCreateView and then shared by the watcher and show, so show must not run before fonts is
 * filled. The clear button empties the input, which fires the watcher and brings back the default
 * preview.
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
import com.sydario.stylishtext.fancytext.teststyle.databinding.NumStyleFragBinding;
import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;
import com.sydario.stylishtext.fancytext.teststyle.model.CharMap;
import com.sydario.stylishtext.fancytext.teststyle.model.Font;

import java.util.ArrayList;

/**
 * Stylish number: the digits typed in each Unicode digit set, a row each; other characters pass
 * through.
 */
public class Numberstyle_fragment extends Fragment {
    /**
     * There are 14 names, one per STYLES entry at the same index; show reads STYLES[i] for each
     * row, so the two arrays must keep the same length and order.
     */
    private static final String[] NAMES = {"Circled", "Negative Circled", "Circled Sans",
            "Negative Circled Sans", "Double-Struck", "Bold", "Sans", "Sans Bold", "Monospace",
            "Fullwidth", "Superscript", "Subscript", "Full Stop", "Comma"};
    private static final Style[] STYLES = {
            CharMap.digits(0x24EA, 0x2460),
            CharMap.digits(0x24FF, 0x2776),
            CharMap.digits(0x1F10B, 0x2780),
            CharMap.digits(0x1F10C, 0x278A),
            CharMap.digits(0x1D7D8, 0x1D7D9),
            CharMap.digits(0x1D7CE, 0x1D7CF),
            CharMap.digits(0x1D7E2, 0x1D7E3),
            CharMap.digits(0x1D7EC, 0x1D7ED),
            CharMap.digits(0x1D7F6, 0x1D7F7),
            CharMap.digits(0xFF10, 0xFF11),
            new CharMap(CharMap.DIGITS, "\u2070\u00B9\u00B2\u00B3\u2074\u2075\u2076\u2077\u2078\u2079"),
            CharMap.digits(0x2080, 0x2081),
            CharMap.digits(0x1F100, 0x2488),
            CharMap.digits(0x1F101, 0x1F102)};

    /**
     * These are fields because show runs from the watcher after onCreateView returns.
     */
    private NumStyleFragBinding binding;
    private ArrayList<Font> fonts;
    private FontAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NumStyleFragBinding.inflate(inflater, container, false);
        fonts = new ArrayList<>();
        for (String name : NAMES) {
            fonts.add(new Font(name));
        }
        // Runs before the adapter exists, so there is nothing to notify yet, and the first draw
        // shows the filled previews.
        show("");
        adapter = new FontAdapter(getActivity(), fonts, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.style.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole list is restyled on each change and then redrawn; the rows keep their
                // identity, and only their preview text changes.
                show(s.toString());
                adapter.notifyDataSetChanged();
            }
        });
        binding.clsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.style.setText("");
            }
        });
        binding.sym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Font_fragment.openEmojiSheet(Numberstyle_fragment.this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Empty input shows all ten digits in each set.
     */
    private void show(String text) {
        // Every row gets the same input and only the style at index i differs, so all rows change
        // together.
        String input = text.isEmpty() ? CharMap.DIGITS : text;
        for (int i = 0; i < fonts.size(); i++) {
            fonts.get(i).setPreviewText(STYLES[i].generate(input));
        }
    }
}
