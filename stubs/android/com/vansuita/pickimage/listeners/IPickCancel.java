// Stand-in for PickImage: told that the user picked nothing.
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
