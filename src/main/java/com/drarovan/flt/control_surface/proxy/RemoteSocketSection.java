/*
 * Opens a listening TCP socket for a control surface and turns each incoming connection into a
 * RemoteConnectionSection. A background thread accepts clients and queues the connection callback
 * with the new connection, or closes the client at once if no callback is set. If the requested
 * port cannot be bound, the socket falls back to a port chosen by the system, which getPort
 * reports.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.ConnectionEstablishedCallback;
import com.drarovan.extension.controller.api.RemoteSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import unnamed.ApiUsageException;
import unnamed.Checks;

public class RemoteSocketSection extends ControlSurfaceObject
      implements RemoteSocket, ObjectThatWantsToDisposeOnControlSurfaceThread {

   private final String mName;
   private final int mPort;
   final ServerSocket mServerSocket;

   ConnectionEstablishedCallback mCreateClientCallback;

   private final Thread mAcceptThread;

   public RemoteSocketSection(final ControlSurfaceObject parent,
         final String name, final int defaultPort) {
      super(parent);

      // Ports below 1024 or above 65535 are rejected before any socket is opened.
      if (defaultPort < 1024 || defaultPort > 65535) {
         throw new ApiUsageException("defaultPort must be between 1024 and 65535");
      }

      mName = name;
      mPort = defaultPort;

      ServerSocket sock = null;
      try {
         sock = new ServerSocket(mPort);
      } catch (IOException e) {
         Checks.errorLog.logException(e);
         // Try to fall back to a port chosen by the system.
         try {
            sock = new ServerSocket(0);
         } catch (IOException ex) {
            Checks.errorLog.logException(ex);
         }
      }
      mServerSocket = sock;

      mAcceptThread = new Thread() {
         @Override
         public void run() {
            while (!isInterrupted()) {
               try {
                  final Socket sock = mServerSocket.accept();
                  // The callback is checked on the accept thread; the queued connection wraps the
                  // accepted socket as a child of this section.
                  if (mCreateClientCallback != null) {
                     queueCallbackFromNonDocumentThread(() -> mCreateClientCallback.connectionEstablished(
                           new RemoteConnectionSection(RemoteSocketSection.this, sock)));
                  } else {
                     sock.close();
                  }
               } catch (IOException e) {
                  Checks.errorLog.logException(e);
               }
            }
         }
      };
      mAcceptThread.start();
   }

   @Override
   public void disposeOnControlSurfaceThread() {
      // Interrupts before closing so that when close makes the blocked accept throw, the loop
      // condition sees the interrupt and the thread ends.
      mAcceptThread.interrupt();

      try {
         mServerSocket.close();
      } catch (IOException e) {
         Checks.errorLog.logException(e);
      }
   }

   @Override
   public void setClientConnectCallback(final ConnectionEstablishedCallback callback) {
      mCreateClientCallback = callback;
   }

   @Override
   public int getPort() {
      if (mServerSocket != null) {
         return mServerSocket.getLocalPort();
      }
      // -1 means neither the requested port nor a system-chosen one could be bound.
      return -1;
   }

}
