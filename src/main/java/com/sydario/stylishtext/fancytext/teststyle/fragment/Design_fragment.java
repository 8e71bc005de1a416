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
import com.sydario.stylishtext.fancytext.teststyle.model.Font;
import com.sydario.stylishtext.fancytext.teststyle.model.Right_stle;

import java.util.ArrayList;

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

    private FontFragBinding binding;
    private ArrayList<Font> fonts;
    private FontAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FontFragBinding.inflate(inflater, container, false);
        fonts = new ArrayList<>();
        for (Style style : STYLES) {
            fonts.add(new Font(style.generate("Aa")));
        }
        show("");
        adapter = new FontAdapter(getActivity(), fonts, false);
        binding.vF.setLayoutManager(new LinearLayoutManager(getActivity()));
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
                show(s.toString());
                adapter.notifyDataSetChanged();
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
                Font_fragment.openEmojiSheet(Design_fragment.this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Empty input shows "Preview Text" in each style.
     */
    private void show(String text) {
        String input = text.isEmpty() ? "Preview Text" : text;
        for (int i = 0; i < fonts.size(); i++) {
            fonts.get(i).setPreviewText(STYLES[i].generate(input));
        }
    }

}
