/*
 * Describes a query that reads the `IDInterne` column of every row in `Opportunité`. It supplies a
 * logical name, the SQL text and an equivalent clause tree built in `initArbre`. The tree holds a
 * select, a from and a limit clause. Two lookups map file index 0 to the single file name and
 * alias, and any other index to null.
 */
package com.elrerex.batigest_std.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_REC_Opportunites_1SRequete extends WDDescRequeteWDR {

	
	
	@Override
	public String getNomLogique()
	{
		return "FEN_REC_Opportunités_1$Requête";
	}
	
	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT  Opportunité.IDInterne AS IDInterne  FROM  Opportunité";
	}
	
	/**
	 * Builds the same query as the SQL text, as objects. One column is tied to its file by name
	 * and alias, the file is listed in the from clause, and both clauses are attached to the query
	 * before the limit.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
				
		WDDescRequeteWDR.Select select;
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		
		WDDescRequeteWDR.Rubrique rubrique;
	
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDInterne");
		rubrique.setAlias("IDInterne");
		rubrique.setNomFichier("Opportunité");
		// This file alias equals the alias given to the from entry below, linking the column to
		// that entry.
		rubrique.setAliasFichier("Opportunité");
		select.ajouterElement(rubrique);
	
		
		WDDescRequeteWDR.From from;
		from = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fichier;
	
		fichier = new WDDescRequeteWDR.Fichier();
		fichier.setNom("Opportunité");
		fichier.setAlias("Opportunité");
	
		from.ajouterElement(fichier);
	
		
		
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
	
		requete.ajouterClause(select);
		
		requete.ajouterClause(from);
	
		
		
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		
		return requete;
	}
	
	@Override
	public final String getNomFichier(int p_indiceFichier)
	{
		String nomFic;
		// Only index 0 exists because the query reads one file; every other index, negative ones
		// included, yields null.
		switch(p_indiceFichier)
		{
			case 0:	nomFic = "Opportunité";	break;
			default : nomFic = null; break;
		}
		return nomFic;
	}

	@Override
	public final String getAliasFichier(int p_indiceFichier)
	{
		String aliasFic;
		switch(p_indiceFichier)
		{
			case 0:	aliasFic = "Opportunité";  break;
			default : aliasFic = null; break;
		}
		return aliasFic;
	}
}
