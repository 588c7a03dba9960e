/*
 * Does nothing: its only method, execute, has an empty body.
 */
package net.taltenix.esrwr.procedures;

public class GrgrProcedure {
	public static void execute() {
	}
}
