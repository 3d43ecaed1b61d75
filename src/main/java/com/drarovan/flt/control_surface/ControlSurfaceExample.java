/*
 * Runs one controller script against a small project document. First the script's init runs on its
 * control surface thread: it registers printing observers on proxies for the project, a remote
 * controls page and the record quantization grid, and it opens an echo socket. Then, on the
 * document thread, the proxies get their targets, and the observers print the document's values.
 * The proxies must exist before init because init only subscribes to them. Targets are set
 * afterwards through exec, which can run only after init has returned, since init waits for its
 * task.
 */
package com.drarovan.flt.control_surface;

import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.RemoteConnection;
import com.drarovan.extension.controller.api.RemoteControl;
import com.drarovan.extension.controller.api.RemoteControlsPage;
import com.drarovan.extension.controller.api.RemoteSocket;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceSession;
import com.drarovan.flt.control_surface.proxy.ProjectProxy;
import com.drarovan.flt.control_surface.proxy.RecordQuantizationGridProxy;
import com.drarovan.flt.control_surface.proxy.RemoteControlsPageProxy;
import com.drarovan.flt.control_surface.proxy.RemoteSocketSection;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.prefs.RecordingQuantizationGrid;

import java.io.IOException;

import unnamed.DocumentRemoteControl;
import unnamed.DocumentRemoteControlsPage;
import unnamed.ObjectValue;
import unnamed.ValueAtom;

/**
 * The start: the program's part for one controller script, and a script's part. The program
 * makes a project document and binds what the script asks for to it. The script prints the
 * values it observes each time they change, and sends each block that a client of its remote
 * socket sends back to that client. Runs until stopped; then the script's session ends.
 *
 * Usage: ControlSurfaceExample PORT
 */
public class ControlSurfaceExample {

   /**
    * The version that the session's newSince and deprecated checks compare against; a call that
    * needs a later version throws ApiUsageException.
    */
   private static final int API_VERSION = 10;

   public static void main(final String[] args) {
      // With no argument, args[0] throws ArrayIndexOutOfBoundsException; non-numeric text throws
      // NumberFormatException.
      final int port = Integer.parseInt(args[0]);
      final ControlSurfaceSession session = new ControlSurfaceSession(API_VERSION);
      final ProjectProxy project = new ProjectProxy(session);
      final RecordQuantizationGridProxy grid = new RecordQuantizationGridProxy(session);
      // 8 is the slot count that the script asks for on this page.
      final RemoteControlsPageProxy page = new RemoteControlsPageProxy(session, "Remote", 8);

      // init blocks until this lambda has run on the control surface thread, so every observer is
      // in place before any target is set; a throw from here ends the session and reaches main.
      session.init(() -> {
         observe(project);
         observe(page);
         grid.addValueObserver(value -> System.out.println("Record quantization grid: " + value));

         final RemoteSocket socket = createRemoteSocket(session, "Echo", port);
         System.out.println("Listening on port " + socket.getPort());

         // Each client that connects is handed to echo.
         socket.setClientConnectCallback(ControlSurfaceExample::echo);
      });

      // exec returns at once; on the document thread, connecting each target queues that target's
      // current value to the observers registered above.
      session.exec(() -> {
         final ProjectDocument document = createDocument();
         project.setTarget(document);
         page.setTarget(createPage(document));
         // The grid proxy follows a standalone ObjectValue that holds SIXTEENTH, not a value of
         // the document.
         grid.setTarget(new ObjectValue(RecordingQuantizationGrid.SIXTEENTH));
      });

      // end disposes the script's objects and stops its thread when the JVM shuts down; if the
      // session has already ended, end returns at once.
      Runtime.getRuntime().addShutdownHook(new Thread(session::end));
   }

   /** The program's part: a project with a soloed, a muted, an armed and a playing track. */
   private static ProjectDocument createDocument() {
      final ProjectDocument document = new ProjectDocument();
      // Each setter recomputes the project's soloed, muted and armed flags, so after these three
      // lines all three are true.
      document.tracks().add("Bass").setSolo(true);
      document.tracks().add("Drums").setMute(true);
      document.tracks().add("Vocals").setArm(true);
      // Slots count from 0: this track's clips are Keys and Pad, so playing slot 1 makes
      // playingClip return Pad; the other tracks play nothing.
      document.tracks().add("Keys", "Pad").play(1);
      return document;
   }

   /** The program's part: a device's page of remote controls, one past the script's 8 slots. */
   private static DocumentRemoteControlsPage createPage(final ProjectDocument document) {
      final DocumentRemoteControlsPage page = new DocumentRemoteControlsPage(document, "Filter");
      // The first argument is the slot index: 0 and 1 are within the script's 8 slots, 9 is not,
      // and slot 1's name is empty.
      page.remoteControls().add(new DocumentRemoteControl(0, "Cutoff", "Macro 1", new ValueAtom(0.75)));
      page.remoteControls().add(new DocumentRemoteControl(1, "", "Macro 2", new ValueAtom(0.25)));
      page.remoteControls().add(new DocumentRemoteControl(9, "Drive", "Macro 10", new ValueAtom(1.0)));
      return page;
   }

   /**
    * Registers on the page's name and, for each slot, on the control's name and value; each line
    * is prefixed with the slot, as in a line starting "Remote control 0 value: ".
    */
   private static void observe(final RemoteControlsPage page) {
      page.getName().addValueObserver(name -> System.out.println("Remote controls page: " + name));
      for (int i = 0; i < page.getParameterCount(); ++i) {
         // A new final variable on each pass, so each lambda below captures its own slot text
         // while i keeps changing.
         final String slot = "Remote control " + i;
         final RemoteControl control = page.getParameter(i);
         control.name().addValueObserver(name -> System.out.println(slot + " name: " + name));
         control.addValueObserver(value -> System.out.println(slot + " value: " + value));
      }
   }

   /**
    * The callbacks run on the control surface thread whenever the project proxy's values change.
    */
   private static void observe(final Project project) {
      project.hasSoloedTracks().addValueObserver(value -> System.out.println("Has soloed tracks: " + value));
      project.hasMutedTracks().addValueObserver(value -> System.out.println("Has muted tracks: " + value));
      project.hasArmedTracks().addValueObserver(value -> System.out.println("Has armed tracks: " + value));
      project.cueVolume().addValueObserver(value -> System.out.println("Cue volume: " + value));
   }

   /** The program's part: the socket that a script asks for while it initializes. */
   private static RemoteSocket createRemoteSocket(final ControlSurfaceSession session,
         final String name, final int defaultPort) {
      final RemoteSocketSection socket = new RemoteSocketSection(session, name, defaultPort);
      // Added as a child of the session, so the dispose walk that end starts reaches the socket.
      session.addChild(socket);
      return socket;
   }

   /**
    * Sets up one client so that each block it sends is sent straight back on the same connection.
    */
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
