/*
 * Turns a flat list of resolution and frame-rate selections into one labelled option per
 * resolution, and turns the enums into numbers and short strings. groupByResolution groups
 * VideoProfileSelection objects by resolution and orders the groups with SortComparator(5). It
 * then labels each group with resolutionLabel and collects its frame rates into a
 * VideoResolutionOption. toFps and frameRateLabel both index FrameRateSwitchMap by ordinal.
 * resolutionLabel also compares against two resolutions read through l_2.getValue.
 */
package camera.profile;

import app.dji.bridge.DefaultProviders;
import app.dji.bridge.SortComparator;

import N4.g_2;
import N4.i;
import N4.l_2;

import O4.m_2;
import O4.n_2;
import O4.t_2;

import b5.k_2;

import dji.common.camera.SettingsDefinitions.VideoFrameRate;
import dji.common.camera.SettingsDefinitions.VideoResolution;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.util.X2_2;
import app.ui.util.Y2_2;

public abstract class VideoProfileUtilsKt {
   /**
    * The resolution this yields is labelled 2.7K by resolutionLabel.
    */
   public static final l_2 excludedResolutionA$delegate = X2_2.b(new DefaultProviders(4));
   /**
    * Also yields a resolution labelled 2.7K, and it is checked before excludedResolutionA.
    */
   public static final l_2 excludedResolutionB$delegate;

   static {
      excludedResolutionB$delegate = X2_2.b(new DefaultProviders(5));
   }

   /**
    * Example: input (1920x1080, 30), (3840x2160, 24), (1920x1080, 60) gives two options. One is
    * 1080p with the rates 30 and 60, the other is 4K with 24, in the order set by
    * SortComparator(5).
    */
   public static final ArrayList groupByResolution(List profiles) {
      // LinkedHashMap keeps the groups in the order each resolution is first seen. Each value is
      // the ArrayList of selections that share that resolution.
      LinkedHashMap groups = new LinkedHashMap();
      Iterator iterator = profiles.iterator();

      while(iterator.hasNext()) {
         Object profile = iterator.next();
         VideoResolution resolution = ((VideoProfileSelection)profile).resolution;
         Object group = groups.get(resolution);
         if(group == null) {
            group = new ArrayList();
            groups.put(resolution, group);
         }

         ((List)group).add(profile);
      }

      // Starts as t_2.a and is replaced only when there is at least one group. The map entries are
      // then copied into g_2 pairs of resolution and list. A single entry goes through n_2.e,
      // while two or more fill an ArrayList sized to the map.
      List pairs = t_2.a;
      if(groups.size() != 0) {
         Iterator entries = groups.entrySet().iterator();
         if(entries.hasNext()) {
            Map.Entry first = (Map.Entry)entries.next();
            if(!entries.hasNext()) {
               pairs = n_2.e(new g_2(first.getKey(), first.getValue()));
            } else {
               ArrayList pairList = new ArrayList(groups.size());
               pairList.add(new g_2(first.getKey(), first.getValue()));

               do {
                  Map.Entry entry = (Map.Entry)entries.next();
                  pairList.add(new g_2(entry.getKey(), entry.getValue()));
               } while(entries.hasNext());

               pairs = pairList;
            }
         }
      }

      // The pairs are ordered by SortComparator(5) before any option is built, so the output
      // follows that order and not the input order.
      List sortedGroups = m_2.x(pairs, new SortComparator(5));
      ArrayList options = new ArrayList(n_2.c(sortedGroups, 10));

      for(g_2 pair : (Iterable<g_2>)sortedGroups) {
         VideoResolution resolution = (VideoResolution)pair.a;
         List group = (List)pair.b;
         String label = resolutionLabel(resolution);
         ArrayList frameRates = new ArrayList(n_2.c(group, 10));

         for(VideoProfileSelection selection : (Iterable<VideoProfileSelection>)group) {
            frameRates.add(selection.frameRate);
         }

         // The group's frame rates go through m_2.l and are then sorted with SortComparator(6).
         // Each option therefore holds its label, its resolution and that frame-rate list.
         options.add(new VideoResolutionOption(label, resolution, m_2.x(m_2.l(frameRates), new SortComparator(6))));
      }

      return options;
   }

   /**
    * Known rates come straight from the switch. Any other constant reaches the default branch,
    * which keeps only the digits of the enum name and parses them. A name holding 120 as its only
    * digits gives 120, while separate groups such as 23 and 976 join into 23976.
    */
   public static final int toFps(VideoFrameRate frameRate) {
      k_2.f(frameRate, "<this>");
      switch(FrameRateSwitchMap.$SwitchMap$dji$common$camera$SettingsDefinitions$VideoFrameRate[frameRate.ordinal()]) {
      case 1:
         return 24;
      case 2:
         return 25;
      case 3:
         return 30;
      case 4:
         return 48;
      case 5:
         return 50;
      case 6:
         return 60;
      default:
         Object parsed;
         try {
            String name = frameRate.name();
            StringBuilder digits = new StringBuilder();
            int length = name.length();

            int next;
            for(int index = 0; index < length; index = next) {
               char character = name.charAt(index);
               next = index + 1;
               if(Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            parsed = Integer.parseInt(digits.toString());
         } catch (Throwable error) {
            // The default branch reaches this catch on any failure, including a name with no
            // digits or a digit string too large for an int. The error goes through Y2_2.a, and if
            // the object that comes back is an i it becomes 0.
            parsed = Y2_2.a(error);
         }

         if(parsed instanceof i) {
            parsed = 0;
         }

         // The cast relies on parsed being either the Integer from parseInt or the 0 set above.
         return ((Number)parsed).intValue();
      }
   }

   /**
    * Uses the same table as toFps. The default branch returns the raw digit string without
    * parsing, so a name with no digits gives a string with no characters, where toFps would give
    * 0.
    */
   public static final String frameRateLabel(VideoFrameRate frameRate) {
      k_2.f(frameRate, "<this>");
      switch(FrameRateSwitchMap.$SwitchMap$dji$common$camera$SettingsDefinitions$VideoFrameRate[frameRate.ordinal()]) {
      case 1:
         return "24";
      case 2:
         return "25";
      case 3:
         return "30";
      case 4:
         return "48";
      case 5:
         return "50";
      case 6:
         return "60";
      default:
         String name = frameRate.name();
         StringBuilder digits = new StringBuilder();
         int length = name.length();

         for(int index = 0; index < length; ++index) {
            char character = name.charAt(index);
            if(Character.isDigit(character)) {
               digits.append(character);
            }
         }

         return digits.toString();
      }
   }

   /**
    * Checks run in this order. 3840x2160 gives 4K; 2720x1530 and both delegate resolutions give
    * 2.7K; 1920x1080 gives 1080p. Anything else gives the enum name in lower case, so a name such
    * as RESOLUTION_1280x720 becomes resolution_1280x720.
    */
   public static final String resolutionLabel(VideoResolution resolution) {
      k_2.f(resolution, "<this>");
      if(resolution == VideoResolution.RESOLUTION_3840x2160) {
         return "4K";
      } else {
         VideoResolution resolution2720 = VideoResolution.RESOLUTION_2720x1530;
         if(resolution != resolution2720) {
            l_2 alternativeResolution = excludedResolutionB$delegate;
            if(resolution != (VideoResolution)alternativeResolution.getValue()) {
               if(resolution == (VideoResolution)excludedResolutionA$delegate.getValue()) {
                  return "2.7K";
               }

               if(resolution == VideoResolution.RESOLUTION_1920x1080) {
                  return "1080p";
               }

               String name = resolution.name();
               // Locale.US makes the lower-casing the same on every device, whatever its default
               // locale.
               Locale locale = Locale.US;
               k_2.e(locale, "US");
               String lowerCase = name.toLowerCase(locale);
               k_2.e(lowerCase, "toLowerCase(...)");
               return lowerCase;
            }
         }

         // Reached only for 2720x1530 or the excludedResolutionB resolution.
         return "2.7K";
      }
   }
}
