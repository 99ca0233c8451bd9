/*
 * Abstract base type over z5.c_2, constructed with a null argument.
 */
package app.push;

public abstract class AbstractSnsRequest extends z5.c_2
{
	protected AbstractSnsRequest()
	{
		super(null);
	}
}
