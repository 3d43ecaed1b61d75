/*
 * Tests a socket section that a script opens in init on a port. Clients that connect reach the
 * connect callback on the control surface thread, and a taken port falls back to another. A port
 * out of range throws and ends the session, and ending the session closes the server and its
 * connections. createSocket adds the section as a session child, optionally with a callback that
 * queues each connection.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.controller.api.RemoteConnection;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import unnamed.ApiUsageException;

class RemoteSocketSectionTest {

   private final ControlSurfaceSession mSession = new ControlSurfaceSession(10);
   private RemoteSocketSection mSocket;

   @AfterEach
   void end() {
      mSession.end();
   }

   private void createSocket(final int port, final boolean withConnectCallback,
         final BlockingQueue<Object> connections) {
      mSession.init(() -> {
         mSocket = new RemoteSocketSection(mSession, "Test", port);
         mSession.addChild(mSocket);
         if (withConnectCallback) {
            mSocket.setClientConnectCallback(connection -> {
               // Queues a marker instead of the connection when called on another thread, so the
               // instanceof check fails.
               connections.add(mSession.isControlSurfaceThread() ? connection : "wrong thread");
            });
         }
      });
   }

   static int freePort() throws IOException {
      // Port 0 lets the system pick a free port; the socket closes on leaving the try block, so
      // the number can be bound again.
      try (ServerSocket socket = new ServerSocket(0)) {
         return socket.getLocalPort();
      }
   }

   @Test
   void clientReachesScriptAsConnectionOnControlSurfaceThread() throws Exception {
      final int port = freePort();
      final BlockingQueue<Object> connections = new LinkedBlockingQueue<>();
      createSocket(port, true, connections);

      // A free requested port is kept as it is.
      assertEquals(port, mSocket.getPort());
      try (Socket client = new Socket("127.0.0.1", port)) {
         assertTrue(connections.poll(5, TimeUnit.SECONDS) instanceof RemoteConnection);
      }
   }

   @Test
   void portOutsideRangeThrowsAndEndsTheSession() throws Exception {
      final int port = freePort();
      assertThrows(ApiUsageException.class, () -> mSession.init(() -> {
         mSocket = new RemoteSocketSection(mSession, "Opened first", port);
         mSession.addChild(mSocket);
         // 1023 is outside the accepted range, so this throws and init passes the exception on.
         new RemoteSocketSection(mSession, "Test", 1023);
      }));
      // The failure ended the session, which closed the section added before it; mServerSocket is
      // read directly from the same package.
      assertTrue(mSocket.mServerSocket.isClosed());

      final ControlSurfaceSession other = new ControlSurfaceSession(10);
      // 65536 lies outside the range at the other end; a new session is used because the first has
      // ended.
      assertThrows(ApiUsageException.class, () -> other.init(() -> new RemoteSocketSection(other, "Test", 65536)));
   }

   @Test
   void takenPortFallsBackToOneTheSystemPicks() throws Exception {
      try (ServerSocket taken = new ServerSocket(freePort())) {
         final BlockingQueue<Object> connections = new LinkedBlockingQueue<>();
         createSocket(taken.getLocalPort(), true, connections);

         // The requested port is still held, so the section bound a different one, which getPort
         // reports.
         assertNotEquals(taken.getLocalPort(), mSocket.getPort());
         try (Socket client = new Socket("127.0.0.1", mSocket.getPort())) {
            assertTrue(connections.poll(5, TimeUnit.SECONDS) instanceof RemoteConnection);
         }
      }
   }

   @Test
   void clientIsClosedWithoutConnectCallback() throws Exception {
      createSocket(freePort(), false, null);

      try (Socket client = new Socket("127.0.0.1", mSocket.getPort())) {
         client.setSoTimeout(5000);
         // Without a connect callback the section closes the client, and the read sees end of
         // stream.
         assertEquals(-1, client.getInputStream().read());
      }
   }

   @Test
   void sessionEndClosesSocketAndItsConnections() throws Exception {
      final BlockingQueue<Object> connections = new LinkedBlockingQueue<>();
      createSocket(freePort(), true, connections);

      try (Socket client = new Socket("127.0.0.1", mSocket.getPort())) {
         client.setSoTimeout(5000);
         assertTrue(connections.poll(5, TimeUnit.SECONDS) instanceof RemoteConnection);

         // The session is ended here and again in the after-each hook, so a second end must not
         // throw.
         mSession.end();

         assertEquals(-1, client.getInputStream().read());
         assertTrue(mSocket.mServerSocket.isClosed());
      }
   }
}
