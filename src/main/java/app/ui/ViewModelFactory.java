/*
 * Returns a LicenseDiagnosticViewModel built from the stored AppGraph and two dispatchers for any
 * requested class. modelClass is only passed to b5.k_2.f and does not choose the type.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.graph.AppGraph;

public final class ViewModelFactory implements ViewModelProvider.Factory {

   public ViewModelFactory(AppGraph repository, p5.F_2 dispatcherA, p5.F_2 dispatcherB) {
      this.repository = repository;
      this.dispatcherA = dispatcherA;
      this.dispatcherB = dispatcherB;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      b5.k_2.f(modelClass, "modelClass");
      p5.D_2 dispatcherA = this.dispatcherA;
      p5.D_2 dispatcherB = this.dispatcherB;
      AppGraph repository = this.repository;
      return new LicenseDiagnosticViewModel(repository, dispatcherA, dispatcherB);
   }

   public final AppGraph repository;
   /**
    * The constructor takes p5.F_2 values but stores them as p5.D_2, so an F_2 must be assignable
    * to D_2 for this to compile.
    */
   public final p5.D_2 dispatcherA;
   public final p5.D_2 dispatcherB;
}
