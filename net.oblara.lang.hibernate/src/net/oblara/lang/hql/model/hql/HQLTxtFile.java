/*
 * File model subtype that adds no members to HQLFile.
 */
package net.oblara.lang.hql.model.hql;

public interface HQLTxtFile extends HQLFile {
}
