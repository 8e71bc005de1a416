package com.sydario.stylishtext.fancytext.teststyle.adapter;

import androidx.fragment.app.Fragment;

// SKELETON: to be written for real.
public class MyVideos extends Fragment {
}
