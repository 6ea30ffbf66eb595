// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: how
// the picker dialog lays out its choices. The stand-in's dialog has one plain layout, so the
// settings change nothing.
package com.vansuita.pickimage.bundle;

public class PickSetup {

    public PickSetup setIconGravity(int gravity) {
        return this;
    }

    public PickSetup setButtonOrientation(int orientation) {
        return this;
    }
}
