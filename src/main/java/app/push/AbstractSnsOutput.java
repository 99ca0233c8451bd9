/*
 * Abstract base type over z5.c_2, constructed with a null argument.
 */
package app.push;

public abstract class AbstractSnsOutput extends z5.c_2
{
	protected AbstractSnsOutput()
	{
		super(null);
	}
}
