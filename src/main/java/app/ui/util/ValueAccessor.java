package app.ui.util;

import model.Target;

/**
 * A facade for accessing a value from a target object.
 */
public abstract class ValueAccessor {
	/**
	 * Set a value for a target object
	 *
	 * @param object Target object
	 * @param value  value
	 */
	public abstract void setValue(Target object, float value);

	/**
	 * Get a value from a target object.
	 *
	 * @param object the object from which the property will be retrieved
	 * @return value of the object as float.
	 */
	public abstract float getValue(Target object);
}
