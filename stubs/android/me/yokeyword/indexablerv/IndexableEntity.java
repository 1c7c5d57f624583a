// Stand-in for IndexableRecyclerView (not served): an item of the indexed list.
package me.yokeyword.indexablerv;

/**
 * An entry sorted and grouped by the pinyin of {@link #getFieldIndexBy()}.
 */
public interface IndexableEntity {

    /** The text the entry is indexed by, e.g. a city name. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the full pinyin of the index text, upper case. */
    void setFieldPinyinIndexBy(String pinyin);
}
