package fr.pcsoft.wdjava.mainthread;

import fr.pcsoft.wdjava.core.context.RuntimeContext;
import fr.pcsoft.wdjava.database.hf.Database;

/**
 * Une interface qui permet de récuperer le contexte courant du Runtime
 */
public interface ContextProvider
{
	/**
	 * Un accesseur au context courant
	 *
	 * @return le context courant
	 */
	RuntimeContext getContext();

	/**
	 * Un accesseur à une base de données
	 *
	 * @return une base de données
	 */
	<T extends Database> T getDatabase();

	/**
	 * Un accesseur à un autre fournisseur de contexte
	 *
	 * @return un fournisseur de contexte
	 */
	ContextProvider getFallback();
}
