package com.sydario.stylishtext.fancytext.teststyle.fragment;

import androidx.fragment.app.Fragment;

// SKELETON: to be written for real.
public class Numberstyle_fragment extends Fragment {
}
