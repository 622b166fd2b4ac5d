/*
 * Gathers several small factories behind one shared instance. They cover typeface creation from a
 * family name, weight and style, an executor factory, a list-to-first-value mapper, a no-op menu
 * callback, and scheduler settings with one config per priority. createDefault and createNamed
 * both go through the static createTypeface, the first with no family and the second with
 * "sans-serif". No method reads or writes instance fields, and BarcodeRegistrar's constructor
 * fills in the static instance.
 */
package barcode.module;

import android.graphics.Typeface;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import checks.NullChecks;

import common.PooledExecutor;

import components.ComponentCreator;
import components.ComponentSource;

import core.TimeSource;

import events.Priority;

import fonts.FamilyName;
import fonts.TypefaceFactory;
import fonts.Weight;

import functions.Mapper;

import inject.ValueProvider;

import menu.MenuState;
import menu.TimeoutRunnable;

import results.ResultEntry;

import scheduling.Flag;
import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;

public final class FontProvider implements ValueProvider, TypefaceFactory, ComponentCreator, TimeoutRunnable, Mapper {
   public static FontProvider instance;

   /**
    * Style 1 means italic and any other value means upright. Only style 0 with REGULAR weight and
    * no family name returns Typeface.DEFAULT directly. Example: (null, REGULAR, 1) builds from
    * DEFAULT with REGULAR's weight and italic set, while ("", REGULAR, 1) starts from
    * Typeface.create("", 0).
    */
   public static Typeface createTypeface(String familyName, Weight weight, int style) {
      if (style == 0 && NullChecks.areEqual(weight, Weight.REGULAR) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         Typeface baseTypeface;
         if (familyName == null) {
            baseTypeface = Typeface.DEFAULT;
         } else {
            baseTypeface = Typeface.create(familyName, 0);
         }

         return Typeface.create(baseTypeface, weight.value, style == 1);
      }
   }

   @Override
   public final Object create(ComponentSource source) {
      // Each call returns a new PooledExecutor rather than a shared one.
      return new PooledExecutor();
   }

   @Override
   public final Object apply(Object value) {
      List list = (List)value;
      Object first;
      // A null or empty list maps to null instead of throwing; otherwise only the first entry's
      // value is used.
      if (list != null && list.size() > 0) {
         first = ((ResultEntry)list.get(0)).value();
      } else {
         first = null;
      }

      return first;
   }

   @Override
   public final Typeface createDefault(Weight weight, int style) {
      return createTypeface((String)null, weight, style);
   }

   @Override
   public final Typeface createNamed(FamilyName font, Weight weight, int style) {
      // Only the font's non-nullness matters; every named font resolves to the sans-serif family.
      font.getClass();
      return createTypeface("sans-serif", weight, style);
   }

   @Override
   public final void onMenuClosed(MenuState menu, boolean closeAll) {
   }

   @Override
   public final boolean onSubMenuOpened(MenuState menu) {
      return false;
   }

   @Override
   public final Object get() {
      TimeSource clock = new TimeSource(4);
      HashMap configs = new HashMap();
      Set flags = Collections.EMPTY_SET;
      if (flags != null) {
         // DEFAULT, HIGHEST and VERY_LOW get first values 30000, 1000 and 86400000, all with a
         // second value of 86400000. Only VERY_LOW carries flags: unmetered network plus device
         // idle.
         PriorityConfig config = new PriorityConfig(30000L, 86400000L, flags);
         configs.put(Priority.DEFAULT, config);
         if (flags != null) {
            config = new PriorityConfig(1000L, 86400000L, flags);
            configs.put(Priority.HIGHEST, config);
            if (flags != null) {
               Flag[] flagValues = new Flag[]{Flag.NETWORK_UNMETERED, Flag.DEVICE_IDLE};
               flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagValues)));
               if (flags != null) {
                  config = new PriorityConfig(86400000L, 86400000L, flags);
                  configs.put(Priority.VERY_LOW, config);
                  // Only three priorities get entries, so any further Priority constant makes
                  // every call throw here.
                  if (configs.keySet().size() < Priority.values().length) {
                     throw new IllegalStateException("Not all priorities have been configured");
                  } else {
                     new HashMap();
                     return new SchedulerSettings(clock, configs);
                  }
               } else {
                  throw new NullPointerException("Null flags");
               }
            } else {
               throw new NullPointerException("Null flags");
            }
         } else {
            throw new NullPointerException("Null flags");
         }
      } else {
         throw new NullPointerException("Null flags");
      }
   }
}
