/*
 * A disposal hook for DjiBridge. Mode 0 only clears the bridge's delegate. Any other mode works
 * through four steps in order. It removes each recorded key listener through the key manager's
 * reflected removeListener. It gives the remote controller's buttons back and clears its
 * hardware-state callback. It clears the camera's system-state callback. Finally it cancels the
 * pending poll task and resets the bridge's cached state. Each of the first three steps has its
 * own try block, so a failure in one is passed to Y2_2.a and the later steps still run.
 */
package app.ui;

import app.dji.bridge.PollTask;
import app.dji.bridge.CallbackDispatcher2;
import app.dji.bridge.CompletionAdapter2;
import app.dji.bridge.DjiBridge;
import app.graph.CameraSettingsFacade;
import dji.sdk.base.BaseProduct;
import dji.sdk.camera.Camera;
import dji.sdk.products.Aircraft;
import dji.sdk.remotecontroller.RemoteController;
import dji.sdk.sdkmanager.DJISDKManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ProductListenerTeardown implements d0.H_2 {
   public final CameraSettingsFacade manager;
   public final int mode;


   public ProductListenerTeardown(CameraSettingsFacade manager, int mode) {
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final void dispose() {
      switch(this.mode) {
      case 0:
         CameraSettingsFacade facade = this.manager;
         // getClass throws a NullPointerException when manager is null, before any bridge state is
         // touched.
         facade.getClass();
         DjiBridge bridge = DjiBridge.INSTANCE;
         DjiBridge.delegate = null;
         return;
      default:
         CameraSettingsFacade settings = this.manager;
         settings.getClass();
         DjiBridge instance = DjiBridge.INSTANCE;

         // The key manager is looked up reflectively through the SDK's class loader
         try {
            Class<?> keyManagerClass = Class.forName("dji.keysdk.KeyManager", true, DjiBridge.getPluginClassLoader());
            // getInstance is static, so it is invoked with a null receiver. When it returns null,
            // no listener is removed and keyBindings is left as it was.
            Object keyManager = keyManagerClass.getMethod("getInstance", new Class[0]).invoke((Object)null, new Object[0]);
            if(keyManager != null) {
               Class keyClass = Class.forName("dji.keysdk.DJIKey", true, DjiBridge.getPluginClassLoader());
               Method[] methods = keyManagerClass.getMethods();
               b5.k_2.e(methods, "getMethods(...)");
               int count = methods.length;
               Method removeListener = null;

               for(int index = 0; index < count; ++index) {
                  Method candidate = methods[index];
                  // Picks the first public one-parameter removeListener, which takes the listener.
                  // Overloads with other signatures are passed over.
                  if(b5.k_2.b(candidate.getName(), "removeListener") && candidate.getParameterTypes().length == 1) {
                     removeListener = candidate;
                     break;
                  }
               }

               // When no matching method is found, the bindings list is kept. A later teardown can
               // try again.
               if(removeListener != null) {
                  ArrayList listeners = DjiBridge.keyBindings;
                  int size = listeners.size();

                  for(int index = 0; index < size; ++index) {
                     // Each entry is a pair, and only its second element is passed to
                     // removeListener.
                     N4.g_2 pair = (N4.g_2)listeners.get(index);
                     Object key = pair.a;
                     Object listener = pair.b;

                     // Each removal has its own try block, so one failing listener does not stop
                     // the rest from being removed.
                     try {
                        removeListener.invoke(keyManager, listener);
                     } catch (Throwable error) {
                        app.ui.util.Y2_2.a(error);
                     }
                  }

                  // The list is cleared only after a removal has been attempted for every entry.
                  DjiBridge.keyBindings.clear();
               }
            }
         } catch (Throwable error) {
            app.ui.util.Y2_2.a(error);
         }

         try {
            // A product that is not an Aircraft is treated as absent, and the whole remote
            // controller step is skipped.
            BaseProduct product = DJISDKManager.getInstance().getProduct();
            Aircraft aircraft;
            if(product instanceof Aircraft) {
               aircraft = (Aircraft)product;
            } else {
               aircraft = null;
            }

            if(aircraft != null) {
               RemoteController remoteController = aircraft.getRemoteController();
               if(remoteController != null) {
                  // Give the physical buttons back to the remote controller
                  if(DjiBridge.bindingsApplied) {
                     try {
                        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(0);
                        // Passing true turns the binding back on. Each of the three settings has
                        // its own try block, so one that fails does not stop the other two.
                        remoteController.setShutterButtonBindingEnabled(true, new CompletionAdapter2(dispatcher, 1));
                     } catch (Throwable error) {
                        app.ui.util.Y2_2.a(error);
                     }

                     try {
                        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(0);
                        remoteController.setRecordButtonBindingEnabled(true, new CompletionAdapter2(dispatcher, 1));
                     } catch (Throwable error) {
                        app.ui.util.Y2_2.a(error);
                     }

                     try {
                        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(0);
                        remoteController.setShootPhotoAndRecordButtonBindingEnabled(true, new CompletionAdapter2(dispatcher, 1));
                     } catch (Throwable error) {
                        app.ui.util.Y2_2.a(error);
                     }

                     // This is reset even when some of the three calls threw, so a later teardown
                     // does not repeat them.
                     DjiBridge.bindingsApplied = false;
                  }

                  // The setter is looked up by its exact callback parameter type. If that lookup
                  // fails, the catch below is reached and DjiBridge.remoteController is not
                  // cleared.
                  Class[] callbackTypes = new Class[]{Class.forName("dji.common.remotecontroller.HardwareState$HardwareStateCallback", true, DjiBridge.getPluginClassLoader())};
                  // The argument array holds a single null, so the setter is called with null as
                  // the callback.
                  remoteController.getClass().getMethod("setHardwareStateCallback", callbackTypes).invoke(remoteController, new Object[]{null});
                  DjiBridge.remoteController = null;
               }
            }
         } catch (Throwable error) {
            app.ui.util.Y2_2.a(error);
         }

         try {
            Camera camera = DjiBridge.getCamera();
            // When getCamera returns null, no camera callback is cleared.
            if(camera != null) {
               Class[] callbackTypes = new Class[]{Class.forName("dji.common.camera.SystemState$Callback", true, DjiBridge.getPluginClassLoader())};
               camera.getClass().getMethod("setSystemStateCallback", callbackTypes).invoke(camera, new Object[]{null});
            }
         } catch (Throwable error) {
            app.ui.util.Y2_2.a(error);
         }

         // The task is removed from the main handler only when one is pending. The field is nulled
         // in either case.
         PollTask pending = DjiBridge.pollTask;
         if(pending != null) {
            DjiBridge.mainHandler.removeCallbacks(pending);
         }

         DjiBridge.pollTask = null;
         // These resets are outside any try block, so they run even when the reflective steps
         // above failed.
         DjiBridge.recordPending = false;
         // The camera mode last posted to the screen (captureState) is forgotten, so a screen
         // attached later is told the camera's mode.
         DjiBridge.pendingCameraMode = null;
         DjiBridge.remoteRecordState = null;
         DjiBridge.storageState = null;
         return;
      }
   }
}
