// Stand-in for PickImage (com.github.jrvansuita:PickImage), which no registry here serves: how
// the picker dialog lays out its choices.
package com.vansuita.pickimage.bundle;

public class PickSetup {

    private int iconGravity;
    private int buttonOrientation;

    public PickSetup setIconGravity(int gravity) {
        iconGravity = gravity;
        return this;
    }

    public PickSetup setButtonOrientation(int orientation) {
        buttonOrientation = orientation;
        return this;
    }

    public int getButtonOrientation() {
        return buttonOrientation;
    }

    public int getIconGravity() {
        return iconGravity;
    }
}
