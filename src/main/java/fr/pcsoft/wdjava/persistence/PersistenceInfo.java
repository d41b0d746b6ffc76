package fr.pcsoft.wdjava.persistence;

public final class PersistenceInfo {

	/** le nom du noeud */
	public String nodeName = "";

	public int type = 0;

	public long quid = 0;

	public String checksum = "0";

}
