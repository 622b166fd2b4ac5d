/*
 * Builds one of three module front ends from an options object: kind 0 yields a BarcodeRegistrar,
 * kind 1 a ModuleClient, and any other value a LocaleHolder. Each branch takes the application
 * context and the ComponentHandle from the shared ComponentContext, so that context must already
 * be set up. The input must be of the options type its branch casts to, or the call throws
 * ClassCastException.
 */
package barcode.module;

import android.content.Context;

import java.util.ArrayList;

import app.ui.util.ModuleClient;
import app.ui.util.ModuleLoader;
import app.ui.util.ModuleOptions;

import base.BaseFunction;

import common.ComponentContext;
import common.ComponentHandle;

import detector.DetectorLoader;
import detector.DetectorOptions;
import detector.LocaleHolder;

import encoding.JsonEncoderConfig;

import events.Encoding;

import runtime.TransportHost;

import transport.EncodingDestination;

// The kind selects which component is built from the given options.
public final class ComponentFactory extends BaseFunction {
   public final int kind;

   public ComponentFactory(int kind) {
      super(3);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         LoggingOptions options = (LoggingOptions)input;
         Object registrarInfo = BarcodeRegistrar.moduleInfo;
         ComponentContext componentContext = ComponentContext.getInstance();
         Context context = ComponentContext.getInstance().getContext();
         ArrayList encoders = new ArrayList();
         JsonEncoderConfig jsonConfig = new JsonEncoderConfig();
         EncodingDestination destination = EncodingDestination.INSTANCE;
         // Kind 0 prepares the transport before it creates the registrar. The host is initialized
         // with the context and then asked for a factory bound to the encoding destination.
         TransportHost.initialize(context);
         TransportHost.getInstance().createFactory(destination);
         EncodingDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"));
         encoders.add(jsonConfig);
         return new BarcodeRegistrar(componentContext.getContext(), (ComponentHandle)componentContext.get(ComponentHandle.class));
      }
      case 1: {
         ModuleOptions options = (ModuleOptions)input;
         Object clientInfo = ModuleClient.moduleInfo;
         ComponentContext componentContext = ComponentContext.getInstance();
         Context context = ComponentContext.getInstance().getContext();
         // The loader gets the caller's options, while the client gets the context and the handle.
         ModuleLoader loader = new ModuleLoader(context, options);
         return new ModuleClient(componentContext.getContext(), (ComponentHandle)componentContext.get(ComponentHandle.class), loader);
      }
      default: {
         DetectorOptions options = (DetectorOptions)input;
         Object holderInfo = LocaleHolder.moduleInfo;
         ComponentContext componentContext = ComponentContext.getInstance();
         Context context = ComponentContext.getInstance().getContext();
         DetectorLoader loader = new DetectorLoader(context, options);
         // The detector options supply both the loader settings and the name passed to the holder.
         String name = options.name;
         return new LocaleHolder(componentContext.getContext(), (ComponentHandle)componentContext.get(ComponentHandle.class), loader, name);
      }
      }
   }
}
