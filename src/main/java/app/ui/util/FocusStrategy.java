/*
 * Picks focus targets among Android Rects; directions are the View focus constants 17 left, 33 up,
 * 66 right, 130 down, matching the edges each case reads, and any other value throws.
 * isBetterCandidate combines the beam test of isOverlappingInDirection with the gap from
 * getGapInDirection; isPastInDirection and getCenterDistance are standalone measures.
 */
package app.ui.util;

import android.graphics.Rect;

public abstract class FocusStrategy {
	// Whether rect1 is a better focus target than rect2 when moving from source:
	// rect1 must overlap the beam of source and rect2 must not.
	public static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
		// Both beam tests come first, so a bad direction already throws there.
		boolean rect1InBeam = isOverlappingInDirection(direction, source, rect1);
		if(isOverlappingInDirection(direction, source, rect2)) return false;
		if(!rect1InBeam) return false;
		// Here rect1 is in the beam and rect2 is not; moving left with source.left 100 and
		// rect2.right 120, rect1 wins at once.
		switch(direction) {
			case 17: {
				if(source.left < rect2.right) return true;
				break;
			}
			case 33: {
				if(source.top < rect2.bottom) return true;
				break;
			}
			case 66: {
				if(source.right > rect2.left) return true;
				break;
			}
			case 130: {
				if(source.bottom > rect2.top) return true;
				break;
			}
			default: {
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
			}
		}
		// Left and right return true from here; up and down weigh rect1's gap against how far
		// rect2's far edge lies past the source.
		if(direction != 17 && direction != 66) {
			int majorDistance = getGapInDirection(direction, source, rect1);
			int edgeFrom;
			int edgeTo;
			switch(direction) {
				case 17: {
					edgeFrom = source.left;
					edgeTo = rect2.left;
					break;
				}
				case 33: {
					edgeFrom = source.top;
					edgeTo = rect2.top;
					break;
				}
				case 66: {
					edgeFrom = rect2.right;
					edgeTo = source.right;
					break;
				}
				case 130: {
					edgeFrom = rect2.bottom;
					edgeTo = source.bottom;
					break;
				}
				default: {
					throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
				}
			}
			int farEdgeDistance = edgeFrom - edgeTo;
			int minFarEdgeDistance = Math.max(1, farEdgeDistance);
			// Up, source.top 100, rect1.bottom 90, rect2.top 40: 10 < 60, true; rect2.top 95 gives
			// 10 < 5, false. The floor of 1 lets a touching rect1 win.
			if(majorDistance < minFarEdgeDistance) {
				return true;
			}
			return false;
		}
		return true;
	}

	public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
		switch(direction) {
			case 17:
			case 66:
				// Inclusive edges: source rows 0..10 and dest rows 10..20 overlap.
				return dest.bottom >= source.top && dest.top <= source.bottom;
			case 33:
			case 130:
				return dest.right >= source.left && dest.left <= source.right;
			default:
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}
	}

	public static boolean isPastInDirection(int direction, Rect source, Rect dest) {
		switch(direction) {
			case 17: {
				int sourceRight = source.right;
				int destRight = dest.right;
				// Moving left, source 50..100 and dest 0..60 counts as past: partial overlap is
				// allowed while both dest edges lie further left.
				if((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) return true;
				break;
			}
			case 33: {
				int sourceBottom = source.bottom;
				int destBottom = dest.bottom;
				if((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) return true;
				break;
			}
			case 66: {
				int sourceLeft = source.left;
				int destLeft = dest.left;
				if((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) return true;
				break;
			}
			case 130: {
				int sourceTop = source.top;
				int destTop = dest.top;
				if((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) return true;
				break;
			}
			default: {
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
			}
		}
		return false;
	}

	public static int getGapInDirection(int direction, Rect source, Rect dest) {
		// Overlap clamps to 0: moving right from source.right 100, dest.left 120 gives 20 and
		// dest.left 90 gives 0.
		int to;
		int from;
		switch(direction) {
			case 17:
				from = source.left;
				to = dest.right;
				return Math.max(0, (from - to));
			case 33:
				from = source.top;
				to = dest.bottom;
				return Math.max(0, (from - to));
			case 66:
				from = dest.left;
				to = source.right;
				return Math.max(0, (from - to));
			case 130:
				from = dest.top;
				to = source.bottom;
				return Math.max(0, (from - to));
			default:
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}
	}

	public static int getCenterDistance(int direction, Rect source, Rect dest) {
		switch(direction) {
			case 17:
			case 66:
				// Integer halves: top 0 height 10 centers at 5, top 20 height 5 at 22, distance
				// 17.
				return Math.abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2));
			case 33:
			case 130:
				return Math.abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2));
		}
		throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
	}
}
