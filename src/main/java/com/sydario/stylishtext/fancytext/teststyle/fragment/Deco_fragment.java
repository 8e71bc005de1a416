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
import com.sydario.stylishtext.fancytext.teststyle.model.Font;

import java.util.ArrayList;

/**
 * Decoration text: the whole typed text between each decoration pair, a row each.
 */
public class Deco_fragment extends Fragment {
    /**
     * Each pair is the left and the right decoration.
     */
    private static final String[][] DECOS = {{"\u2605\u5F61", "\u5F61\u2605"}, {"\uA9C1", "\uA9C2"},
            {"\uA9C1\u0F3A", "\u0F3B\uA9C2"}, {"\u2022\u00B0\u00AF`\u2022\u2022", "\u2022\u2022\u00B4\u00AF\u00B0\u2022"},
            {"(\u00AF`\u00B7._.\u00B7", "\u00B7._.\u00B7\u00B4\u00AF)"}, {"\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588", "\u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581"},
            {"\u263E\u2605", "\u2605\u263D"}, {"\u3010", "\u3011"}, {"\u300E", "\u300F"},
            {"\u2740", "\u2740"}, {"\u2665", "\u2665"}, {"\u4E97", "\u4E97"},
            {"\u0131ll\u0131ll\u0131", "\u0131ll\u0131ll\u0131"}, {"\u25E6\u2022\u25CF\u25C9\u273F", "\u273F\u25C9\u25CF\u2022\u25E6"},
            {"\u2580\u2584\u2580\u2584", "\u2584\u2580\u2584\u2580"}, {"\uFE3B\u2566\u2564\u2500", "\u2500\u2564\u2566\uFE3B"},
            {"\u00BB\u00BB\u2014\u2014", "\u2014\u2014\u00AB\u00AB"}, {"\u2727", "\u2727"}};

    private FontFragBinding binding;
    private ArrayList<Font> fonts;
    private FontAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FontFragBinding.inflate(inflater, container, false);
        fonts = new ArrayList<>();
        for (String[] deco : DECOS) {
            fonts.add(new Font(deco[0] + deco[1]));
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
                Font_fragment.openEmojiSheet(Deco_fragment.this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Empty input shows "Preview Text" in each decoration.
     */
    private void show(String text) {
        String input = text.isEmpty() ? "Preview Text" : text;
        for (int i = 0; i < fonts.size(); i++) {
            fonts.get(i).setPreviewText(DECOS[i][0] + input + DECOS[i][1]);
        }
    }

}
