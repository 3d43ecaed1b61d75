/*
 * Wraps one accepted TCP socket as a RemoteConnection. A dedicated thread reads blocks from the
 * socket and queues each one onto the callback queue, where the current receive callback gets it.
 * When reading stops for any reason, the disconnect callback is queued. send writes straight to
 * the socket on the caller's thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.io.StreamUtils;
import com.drarovan.extension.callback.DataReceivedCallback;
import com.drarovan.extension.callback.NoArgsCallback;
import com.drarovan.extension.controller.api.RemoteConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

import unnamed.Checks;

public class RemoteConnectionSection extends ControlSurfaceObject implements RemoteConnection,
      ObjectThatWantsToDisposeOnControlSurfaceThread {

   final Socket mSocket;
   NoArgsCallback mDisconnectCallback;
   DataReceivedCallback mReceiveCallback;

   private final Thread mInputThread;

   public RemoteConnectionSection(final ControlSurfaceObject parent, final Socket socket) {
      super(parent, true);
      mSocket = socket;

      mInputThread = new Thread() {
         @Override
         public void run() {
            try {
               final InputStream input = mSocket.getInputStream();
               // Loops until interrupted or until readBlock throws; closing the socket makes a
               // blocked read fail, which is how disconnect ends this thread.
               while (!isInterrupted()) {
                  final byte[] data = StreamUtils.readBlock(input);
                  queueCallbackFromNonDocumentThread(() -> {
                     // The callback field is read when the queued task runs, not when the data
                     // arrived, so a callback set in between still receives it, and a null one
                     // drops the data.
                     if (mReceiveCallback != null) {
                        mReceiveCallback.dataReceived(data);
                     }
                  });
               }
            } catch (IOException e) {
               Checks.errorLog.logException(e);
            } finally {
               // Placed in finally so the disconnect notice is queued after a read error as well
               // as after an interrupt.
               queueCallbackFromNonDocumentThread(() -> {
                  if (mDisconnectCallback != null) {
                     mDisconnectCallback.call();
                  }
               });
            }
         }
      };
      mInputThread.start();
   }

   @Override
   public void disconnect() {
      try {
         mSocket.close();
      } catch (IOException e) {
         Checks.errorLog.logException(e);
      }
   }

   @Override
   public void disposeOnControlSurfaceThread() {
      // Interrupts first, then closes the socket so that a read blocked in readBlock is released.
      mInputThread.interrupt();
      disconnect();
   }

   @Override
   public void setDisconnectCallback(final NoArgsCallback callback) {
      mDisconnectCallback = callback;
   }

   @Override
   public void setReceiveCallback(final DataReceivedCallback callback) {
      mReceiveCallback = callback;
   }

   @Override
   public void send(final byte[] data) throws IOException {
      mSocket.getOutputStream().write(data);
   }

}
