/*
 * Callback pair that is given a room id when a room is joined or closed.
 */
package com.renvarix.library.base.listener;

public interface OnVideoDragListener {

    void onJoinRoom(String roomId);

    void onCloseRoom(String roomId);

}
