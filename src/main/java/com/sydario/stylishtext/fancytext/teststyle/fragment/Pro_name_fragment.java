/*
 * Builds a row for each of Font_fragment's fonts and recomputes them all in show whenever the name
 * changes or any of the three spinners picks an item. The spinners are filled from string-array
 * resources and share one selection listener. show reads their current items directly, so they
 * must be populated before it first runs. Unlike the other lists, show here calls
 * notifyDataSetChanged itself, so the watcher only calls show.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.adapter.FontAdapter;
import com.sydario.stylishtext.fancytext.teststyle.databinding.ProNmFragBinding;
import com.sydario.stylishtext.fancytext.teststyle.model.Font;

import java.util.ArrayList;

/**
 * Pro nickname: the typed name in each of Font_fragment's fonts, with the symbol picked in edit1 on
 * its left, the one in rgt1 on its right and the one in cen1 between its letters.
 */
public class Pro_name_fragment extends Fragment {
    private ProNmFragBinding binding;
    private ArrayList<Font> fonts;
    private FontAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProNmFragBinding.inflate(inflater, container, false);
        fonts = new ArrayList<>();
        for (String name : Font_fragment.NAMES) {
            fonts.add(new Font(name));
        }
        // The adapter exists before the spinners get their listener and before the first show,
        // since show notifies it.
        adapter = new FontAdapter(getActivity(), fonts, false);
        binding.vF.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.vF.setAdapter(adapter);
        AdapterView.OnItemSelectedListener picked = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        // The spinners are filled before the first show below, which reads each spinner's selected
        // item.
        setEntries(binding.edit1, R.array.pro_left, picked);
        setEntries(binding.cen1, R.array.pro_center, picked);
        setEntries(binding.rgt1, R.array.pro_right, picked);
        show();
        binding.edFf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show();
            }
        });
        binding.clsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edFf.setText("");
            }
        });
        binding.sym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Font_fragment.openEmojiSheet(Pro_name_fragment.this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Builds the spinner's items from the given string-array resource, using the platform's simple
     * item and drop-down layouts, and attaches the shared listener.
     */
    private void setEntries(AppCompatSpinner spinner, int array, AdapterView.OnItemSelectedListener listener) {
        ArrayAdapter<CharSequence> entries = ArrayAdapter.createFromResource(getActivity(), array,
                android.R.layout.simple_spinner_item);
        entries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(entries);
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Each letter is styled alone so the middle symbol goes between letters, not between the
     * halves of a surrogate pair; a space gets no symbol beside it. Empty input shows "Preview Text".
     */
    private void show() {
        String text = binding.edFf.getText().toString();
        String input = text.isEmpty() ? "Preview Text" : text;
        String left = binding.edit1.getSelectedItem().toString();
        String center = binding.cen1.getSelectedItem().toString();
        String right = binding.rgt1.getSelectedItem().toString();
        for (int i = 0; i < fonts.size(); i++) {
            StringBuilder sb = new StringBuilder(left);
            // Starts as a space, so no center symbol goes before the first letter.
            int previous = ' ';
            for (int at = 0; at < input.length(); ) {
                int cp = input.codePointAt(at);
                // Example: input "ab c" with center "*" gives a, then * before b, no symbol around
                // the space, and none before c because previous is the space: a*b c, with each
                // letter styled.
                if (previous != ' ' && cp != ' ') {
                    sb.append(center);
                }
                // Styles one code point at a time with the font at the same index i as the row.
                sb.append(Font_fragment.STYLES[i].generate(new String(Character.toChars(cp))));
                previous = cp;
                // charCount steps past both halves of a surrogate pair, so at always lands on the
                // start of a code point.
                at += Character.charCount(cp);
            }
            // left and right go around the whole name unstyled; only the letters pass through the
            // font.
            fonts.get(i).setPreviewText(sb.append(right).toString());
        }
        adapter.notifyDataSetChanged();
    }
}
