// Replacement for FragNavTransactionOptions of the FragNav library (com.ncapdevi:frag-nav), which no
// registry serves. Written from this app's calls: only the transition option is used.
package com.ncapdevi.fragnav;

/**
 * Options applied to the fragment transactions that FragNavController runs.
 */
public class FragNavTransactionOptions {

    /** A FragmentTransaction TRANSIT_* constant, or 0 for none. */
    final int transition;

    private FragNavTransactionOptions(Builder builder) {
        this.transition = builder.transition;
    }

    public static class Builder {

        private int transition;

        public Builder transition(int transition) {
            this.transition = transition;
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
