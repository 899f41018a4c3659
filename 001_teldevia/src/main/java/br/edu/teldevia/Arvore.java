/*
 * Keeps ints in an unbalanced binary search tree rooted at raiz, with smaller values on the left
 * and equal or larger values on the right. Public methods start at raiz. The private helpers
 * recurse by comparing values and throw when they run off the tree. The public wrappers catch that
 * and print it to standard error.
 */
package br.edu.teldevia;

public class Arvore implements IArvore {

	No raiz;
	
	public Arvore() {
		raiz = null;
	}
	
	public void insert(int dado) {
		No no = new No();
		no.dado = dado;
		no.esq = null;
		no.dir = null;
		insertLeaf(no,raiz);
	}
	
	public void remove(int value) {
		try {
			removeChild(raiz,value);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}
	
	/**
	 * exists is checked first, so nodeSearch cannot fail here. For a node with two children, the
	 * smallest value of its right subtree moves up and that node, which has no left child, is
	 * unlinked. Example: root 5 has children 3 and 8, and 6 sits left of 8. Removing 5 walks from
	 * 8 to 6, puts 6 in the root and clears 8.esq.
	 */
	private void removeChild(No noRaiz,int value) throws Exception {
		if(!exists(value)) throw new Exception("Dado inexistente");
		
		No leaf = nodeSearch(noRaiz,value);
		
		if(leaf.esq != null && leaf.dir != null) {
			No minDirRight = leaf.dir;
			while (minDirRight.esq != null) {
				minDirRight = minDirRight.esq;
			}
			// The parent is found before the values swap, while the subtree still orders by value.
			// Passing leaf as the father covers a successor that is leaf.dir itself.
			No fatherRight = nodeParent(leaf,leaf.dir,minDirRight.dado);
			leaf.dado = minDirRight.dado;
			minDirRight.dado = value;
			removeOneOrZeroLeaf(fatherRight,minDirRight);
		}else {
			removeOneOrZeroLeaf(nodeParent(null,noRaiz,value),leaf);
		}
	}
	
	/**
	 * A null father means leaf is the root, so raiz takes the remaining child or null.
	 */
	private void removeOneOrZeroLeaf(No father,No leaf) {
		if(leaf.esq == null && leaf.dir == null) {
			if(father == null) {
				raiz = null;
			}else {
				change(father,leaf,null);
			}
		}else if(leaf.dir != null) {
			if(father == null) {
				raiz = leaf.dir;
			}else {	
				change(father,leaf,leaf.dir);
			}
		}else {
			if(father == null) {
				raiz = leaf.esq;
			}else {	
				change(father,leaf,leaf.esq);
			}
		}
	}
	
	/**
	 * Compares references, so only the exact child is relinked even if values repeat.
	 */
	private void change(No father,No leaf,No childOrNull) {
		if(father.esq == leaf) {
			father.esq = childOrNull;
		}else if(father.dir == leaf) {
			father.dir = childOrNull;
		}
	}
	
	/**
	 * On a match it returns the father argument, so a match at the starting node yields the
	 * caller's value, null for the root.
	 */
	private No nodeParent(No father,No nodeNow,int value) throws Exception {
		if(nodeNow == null) throw new Exception("Arvore vazia");
		if(value < nodeNow.dado) {
			father =  nodeNow;
			return nodeParent(father,nodeNow.esq,value);
		}
		if(value > nodeNow.dado) {
			father =  nodeNow;
			return nodeParent(father,nodeNow.dir,value);
		}
		
		return father;
	}
	
	public void search(int dado) {
		try {
			No no = nodeSearch(raiz,dado);
			int level = nodeLevel(raiz,dado);
			System.out.println("Dado: " + no.dado + " Nível:" + level);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}
	
	public boolean exists(int value) {
		try {
			nodeSearch(raiz,value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Equal values go right, and the first insert fills raiz without reading noRaiz.
	 */
	private void insertLeaf(No no,No noRaiz) {
		
		if(raiz == null) {
			raiz = no;
		}else if(no.dado < noRaiz.dado) {
			if(noRaiz.esq == null) {
				noRaiz.esq = no;
			}else {
				insertLeaf(no,noRaiz.esq);
			}
		}else if(no.dado >= noRaiz.dado) {
			if(noRaiz.dir == null) {
				noRaiz.dir = no;
			}else {
				insertLeaf(no,noRaiz.dir);
			}
		}
		
	}
	
	public void prefixSearch() {
		try {
			prefix(raiz);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}
	
	public void infixSearch() {
		try {
			infix(raiz);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}
	
	public void posfixSearch() {
		try {
			posfix(raiz);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}
	
	public void postfixSearch() {
		posfixSearch();
	}
	
	private No nodeSearch(No nodeNow, int value) throws Exception {
		if(nodeNow == null) throw new Exception("Arvore vazia");
		if(value < nodeNow.dado) {
			return nodeSearch(nodeNow.esq, value);
		}
		if(value > nodeNow.dado) {
			return nodeSearch(nodeNow.dir, value);
		}
		
		return nodeNow;
	}
	
	/**
	 * Counts edges from the starting node. With 5, 3, 4 inserted, 4 is at level 2.
	 */
	private int nodeLevel(No nodeNow, int value) throws Exception {
		if(nodeNow == null) throw new Exception("Arvore vazia");
		if(value < nodeNow.dado) {
			return 1 + nodeLevel(nodeNow.esq, value);
		}
		if(value > nodeNow.dado) {
			return 1 + nodeLevel(nodeNow.dir, value);
		}
		
		return 0;
	}
	
	/**
	 * Children are tested before recursing, so this throws only for an empty tree.
	 */
	private void prefix(No noRaiz) throws Exception {
		if(noRaiz == null) throw new Exception("Arvore vazia");
		System.out.print(noRaiz.dado + " ");
		if(noRaiz.esq != null) {
			prefix(noRaiz.esq);
		}
		if(noRaiz.dir != null) {
			prefix(noRaiz.dir);
		}
	}
	
	private void infix(No noRaiz) throws Exception {
		if(noRaiz == null) throw new Exception("Arvore vazia");
		if(noRaiz.esq != null) {
			infix(noRaiz.esq);
		}
		System.out.print(noRaiz.dado + " ");
		if(noRaiz.dir != null) {
			infix(noRaiz.dir);
		}
	}
	
	private void posfix(No noRaiz) throws Exception {
		if(noRaiz == null) throw new Exception("Arvore vazia");
		if(noRaiz.esq != null) {
			posfix(noRaiz.esq);
		}
		
		if(noRaiz.dir != null) {
			posfix(noRaiz.dir);
		}
		System.out.print(noRaiz.dado + " ");
	}
	
	

}
