/*
 * Builds a seven-value tree, searches for 40, removes 30 and prints the three traversal orders,
 * each ended with a newline.
 */
import br.edu.teldevia.Arvore;
import br.edu.teldevia.IArvore;

public class Exemplo {

	public static void main(String[] args) throws Exception {
		IArvore arvore = new Arvore();
		for (int dado : new int[] { 50, 30, 70, 20, 40, 60, 80 }) {
			arvore.insert(dado);
		}
		arvore.search(40);
		arvore.remove(30);
		arvore.prefixSearch();
		System.out.println();
		arvore.infixSearch();
		System.out.println();
		arvore.postfixSearch();
		System.out.println();
	}

}
