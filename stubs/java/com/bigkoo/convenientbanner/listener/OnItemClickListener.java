package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for the convenientbanner library's item click callback (no registry serves it).
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
