/*
 * Builds one Style per decoration pair and hands the names and styles to Font_fragment.styleList,
 * which owns the list, the input box and the preview updates.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sydario.stylishtext.fancytext.teststyle.interfaces.Style;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // names and styles are filled at the same index, so the shared list pairs each label with
        // its own decoration.
        String[] names = new String[DECOS.length];
        Style[] styles = new Style[DECOS.length];
        for (int i = 0; i < DECOS.length; i++) {
            // Copied to a final local because the anonymous Style can't capture the changing loop
            // index.
            final String[] deco = DECOS[i];
            names[i] = deco[0] + deco[1];
            styles[i] = new Style() {
                @Override
                public String generate(String input) {
                    return deco[0] + input + deco[1];
                }
            };
        }
        return Font_fragment.styleList(this, inflater, container, names, styles);
    }
}
