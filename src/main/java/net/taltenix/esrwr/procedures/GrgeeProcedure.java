/*
 * Does nothing: its only method, execute, has an empty body.
 */
package net.taltenix.esrwr.procedures;

public class GrgeeProcedure {
	public static void execute() {
	}
}
