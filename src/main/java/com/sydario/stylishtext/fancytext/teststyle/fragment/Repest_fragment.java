package com.sydario.stylishtext.fancytext.teststyle.fragment;

import androidx.fragment.app.Fragment;

// SKELETON: to be written for real.
public class Repest_fragment extends Fragment {
}
