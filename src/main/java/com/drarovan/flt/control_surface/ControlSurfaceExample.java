package com.drarovan.flt.control_surface;

import com.drarovan.extension.controller.api.RemoteConnection;
import com.drarovan.extension.controller.api.RemoteSocket;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceSession;
import com.drarovan.flt.control_surface.proxy.RemoteSocketSection;

import java.io.IOException;

/**
 * The start: the program's part for one controller script, and a script's part. The script
 * sends each block that a client of its remote socket sends back to that client. Runs until
 * stopped; then the script's session ends.
 *
 * Usage: ControlSurfaceExample PORT
 */
public class ControlSurfaceExample {

   private static final int API_VERSION = 10;

   public static void main(final String[] args) {
      final int port = Integer.parseInt(args[0]);
      final ControlSurfaceSession session = new ControlSurfaceSession(API_VERSION);

      session.init(() -> {
         final RemoteSocket socket = createRemoteSocket(session, "Echo", port);
         System.out.println("Listening on port " + socket.getPort());

         socket.setClientConnectCallback(ControlSurfaceExample::echo);
      });

      Runtime.getRuntime().addShutdownHook(new Thread(session::end));
   }

   /** The program's part: the socket that a script asks for while it initializes. */
   private static RemoteSocket createRemoteSocket(final ControlSurfaceSession session,
         final String name, final int defaultPort) {
      final RemoteSocketSection socket = new RemoteSocketSection(session, name, defaultPort);
      session.addChild(socket);
      return socket;
   }

   private static void echo(final RemoteConnection connection) {
      System.out.println("Client connected");

      connection.setReceiveCallback(data -> {
         try {
            connection.send(data);
         } catch (IOException e) {
            System.out.println("Cannot send: " + e);
         }
      });
      connection.setDisconnectCallback(() -> System.out.println("Client disconnected"));
   }
}
