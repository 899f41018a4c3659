/*
 * Tree operations that Arvore implements: insert, search, remove and three depth-first traversals.
 */
package br.edu.teldevia;

public interface IArvore {
	
	public void insert(int dado);
	
	public void search(int dado) throws Exception;
	
	public void remove(int dado) throws Exception;
	
	public void prefixSearch() throws Exception;
	
	public void infixSearch() throws Exception;
	
	public void postfixSearch() throws Exception;
	
}
