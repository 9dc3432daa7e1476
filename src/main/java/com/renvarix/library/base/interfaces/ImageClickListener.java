package com.renvarix.library.base.interfaces;

/**
 * Taps on an image item and on its delete mark.
 */
public interface ImageClickListener<T> {
    void onImageClick(T data);

    void onDeleteClick(T data);
}
