/*
 * Builds repeated text from the input field and the count field into a preview, which can then be
 * copied or shared as plain text. An empty input or count shows a toast and leaves the preview as
 * it was. The nLine box, read at click time, chooses a line break or a space between copies. Other
 * buttons clear the input and open the emoji sheet for this fragment.
 */
package com.sydario.stylishtext.fancytext.teststyle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sydario.stylishtext.fancytext.teststyle.R;
import com.sydario.stylishtext.fancytext.teststyle.Utils.util.copy_han;
import com.sydario.stylishtext.fancytext.teststyle.databinding.RepetFragBinding;

/**
 * Text repeater: button repeats editText `number` times, one a line when nLine is on, else
 * separated by a space.
 */
public class Repest_fragment extends Fragment {
    private RepetFragBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RepetFragBinding.inflate(inflater, container, false);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.editText.getText().toString();
                String number = binding.number.getText().toString();
                // The text is checked before the count, so with both empty only the text toast
                // shows.
                if (text.isEmpty()) {
                    Toast.makeText(getActivity(), R.string.text_enter_text, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (number.isEmpty()) {
                    Toast.makeText(getActivity(), R.string.text_enter_count, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The separator is read on each click, so toggling nLine takes effect on the next
                // press.
                String between = binding.nLine.isChecked() ? "\n" : " ";
                StringBuilder sb = new StringBuilder();
                // Example: text "hi", count 3 and nLine off give "hi hi hi"; a count of 0 gives an
                // empty preview.
                for (int i = 0; i < Integer.parseInt(number); i++) {
                    // The separator goes only before the second and later copies, so there is none
                    // at either end.
                    if (i > 0) {
                        sb.append(between);
                    }
                    sb.append(text);
                }
                binding.txtPev.setText(sb.toString());
            }
        });
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the preview rather than the typed text, so only a result built by button
                // is copied.
                new copy_han(getActivity()).copy(binding.txtPev.getText().toString());
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares the preview text; the intent is started as it is, with no chooser built
                // around it.
                intent.putExtra(Intent.EXTRA_TEXT, binding.txtPev.getText().toString());
                startActivity(intent);
            }
        });
        binding.clos22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the input is cleared; the preview keeps its last result.
                binding.editText.setText("");
            }
        });
        binding.sym1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Font_fragment.openEmojiSheet(Repest_fragment.this);
            }
        });
        return binding.getRoot();
    }
}
