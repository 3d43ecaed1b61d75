/*
 * Tests the connections a socket section hands to a script. Length-framed blocks from a TCP client
 * reach the receive callback in order on the control surface thread, and send writes bytes back
 * without framing. A client leaving or a script disconnect each end the connection with a single
 * disconnect report. The callbacks put their reports in mEvents, which the test thread polls with
 * a timeout.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.extension.controller.api.RemoteConnection;

import java.io.DataOutputStream;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RemoteConnectionSectionTest {

   private final ControlSurfaceSession mSession = new ControlSurfaceSession(10);
   private final BlockingQueue<String> mEvents = new LinkedBlockingQueue<>();
   /**
    * Filled by the connect callback only after the 100 ms sleep, once its callbacks are set.
    */
   private final BlockingQueue<RemoteConnection> mConnections = new LinkedBlockingQueue<>();
   private RemoteSocketSection mSocket;
   private Socket mClient;
   private DataOutputStream mOutput;

   /**
    * A script that reports what its connections get, and sends back each block it receives. It
    * takes its time before it sets its callbacks: what a client sends meanwhile must still reach
    * them.
    */
   @BeforeEach
   void connect() throws Exception {
      final int port = RemoteSocketSectionTest.freePort();
      mSession.init(() -> {
         mSocket = new RemoteSocketSection(mSession, "Test", port);
         mSession.addChild(mSocket);
         mSocket.setClientConnectCallback(connection -> {
            sleep();
            connection.setReceiveCallback(data -> {
               // The thread tag makes a callback that runs on any other thread fail the text
               // comparison.
               mEvents.add(new String(data) + (mSession.isControlSurfaceThread() ? "" : " on wrong thread"));
               try {
                  // Echoes the block, so a test can read it back from the client.
                  connection.send(data);
               } catch (Exception e) {
                  mEvents.add(e.toString());
               }
            });
            connection.setDisconnectCallback(() -> mEvents.add("disconnected"));
            mConnections.add(connection);
         });
      });
      // Uses getPort and not the requested port, because the section binds another port when the
      // requested one is taken.
      mClient = new Socket("127.0.0.1", mSocket.getPort());
      // Reads give up after 5 seconds instead of blocking the test.
      mClient.setSoTimeout(5000);
      mOutput = new DataOutputStream(mClient.getOutputStream());
   }

   private static void sleep() {
      try {
         Thread.sleep(100);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   @AfterEach
   void end() throws Exception {
      mClient.close();
      mSession.end();
   }

   private void sendBlock(final String text) throws Exception {
      // Frames a block as a 4-byte big-endian length followed by the text; writeBytes writes one
      // byte per char, so "first" becomes 0 0 0 5 and five bytes.
      mOutput.writeInt(text.length());
      mOutput.writeBytes(text);
   }

   @Test
   void blocksReachReceiveCallbackInOrderAndSendWritesBytesAsTheyAre() throws Exception {
      sendBlock("first");
      sendBlock("second");

      assertEquals("first", mEvents.poll(5, TimeUnit.SECONDS));
      assertEquals("second", mEvents.poll(5, TimeUnit.SECONDS));
      // Eleven bytes are exactly "first" plus "second" with no length before either, which shows
      // send writes the data as it is.
      assertArrayEquals("firstsecond".getBytes(), mClient.getInputStream().readNBytes(11));
   }

   @Test
   void clientGoingAwayMidBlockRunsDisconnectCallbackOnce() throws Exception {
      sendBlock("whole");
      // Announces 10 bytes but sends only 4 before closing, so the second block never completes.
      mOutput.writeInt(10);
      mOutput.writeBytes("part");
      mClient.close();

      assertEquals("whole", mEvents.poll(5, TimeUnit.SECONDS));
      assertEquals("disconnected", mEvents.poll(5, TimeUnit.SECONDS));
      // Nothing more arrives within 200 ms: the partial block is not delivered, and disconnect is
      // reported once.
      assertNull(mEvents.poll(200, TimeUnit.MILLISECONDS));
   }

   @Test
   void disconnectClosesSocket() throws Exception {
      final RemoteConnection connection = mConnections.poll(5, TimeUnit.SECONDS);
      Threads.onControlSurfaceThread(mSession, connection::disconnect);

      // -1 is end of stream, so the disconnect closed the socket on the section's side.
      assertEquals(-1, mClient.getInputStream().read());
      assertEquals("disconnected", mEvents.poll(5, TimeUnit.SECONDS));
      assertNull(mEvents.poll(200, TimeUnit.MILLISECONDS));
   }
}
