// Stand-in for an entry's data (an SDK type the code names model.EntryData): type only.
package model;

public interface EntryData {
}
