/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.DataReceivedCallback;
import com.drarovan.extension.callback.NoArgsCallback;

import java.io.IOException;

/** A client connected to a {@link RemoteSocket}. */
public interface RemoteConnection {

   void disconnect();

   void setDisconnectCallback(NoArgsCallback callback);

   void setReceiveCallback(DataReceivedCallback callback);

   void send(byte[] data) throws IOException;
}
