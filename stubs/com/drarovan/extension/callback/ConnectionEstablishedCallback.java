/*
 * Stand-in for a callback of the controller API, which cannot be had.
 */
package com.drarovan.extension.callback;

import com.drarovan.extension.controller.api.RemoteConnection;

public interface ConnectionEstablishedCallback {

   void connectionEstablished(RemoteConnection connection);
}
