/*
 * A tree node holding one int, whose toString prints its whole subtree recursively.
 */
package br.edu.teldevia;

public class No {
	
	int dado;
	No esq;
	No dir;
	
	@Override
	public String toString() {
		return "No [dado=" + dado + ", esq=" + esq + ", dir=" + dir + "]";
	}
	
}
