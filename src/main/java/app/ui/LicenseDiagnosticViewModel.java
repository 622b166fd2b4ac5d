/*
 * Holds the state and command stream for a license diagnostic screen. Its state flow wraps a
 * HomeUiState built from the two given flows. dispatchAction turns start and stop actions into
 * events on a channel that commandFlow exposes for reading.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;
import app.graph.AppGraph;
import errors.InvalidStateException;
import events.CommandFlowReader;
import flow.CommandFlow;
import flow.EventChannel;
import flow.FlowBuilders;
import flow.ReadOnlyStateFlow;

public final class LicenseDiagnosticViewModel extends ViewModel {
   public final AppGraph licenseRepository;
   public final ReadOnlyStateFlow deepLinkFlow;
   public final EventChannel commandEvents;
   public final CommandFlowReader commandFlow;

   public LicenseDiagnosticViewModel(AppGraph licenseRepository, CommandFlow licenseDeepLinkFlow, CommandFlow diagnosticCommandFlow) {
      super();
      Intrinsics.checkNotNull(licenseDeepLinkFlow, "licenseDeepLinkFlow");
      Intrinsics.checkNotNull(diagnosticCommandFlow, "diagnosticCommandFlow");
      this.licenseRepository = licenseRepository;
      this.deepLinkFlow = new ReadOnlyStateFlow(FlowBuilders.mutableState(new HomeUiState(licenseDeepLinkFlow, diagnosticCommandFlow)));
      // The channel is created here and wrapped by commandFlow, so both fields share the same
      // instance.
      this.commandEvents = FlowBuilders.eventChannel(4, 5, null);
      this.commandFlow = new CommandFlowReader(this.commandEvents);
   }


   /**
    * StartAction emits StartEvent and StopAction emits StopEvent; any other action throws
    * InvalidStateException, and a null action fails on the equals call.
    */
   public final void dispatchAction(PlaceholderMarker action) {
      if (action.equals(StartAction.INSTANCE)) {
         this.commandEvents.tryEmit(StartEvent.INSTANCE);
      } else {
         if (!action.equals(StopAction.INSTANCE)) {
            throw new InvalidStateException(false);
         }

         this.commandEvents.tryEmit(StopEvent.INSTANCE);
      }

   }
}
