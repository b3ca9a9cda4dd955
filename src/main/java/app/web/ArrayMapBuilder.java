/*
 * Collects key/value pairs in one flat array, with each key at index 2i and its value at 2i+1, and
 * turns them into an ArrayMap. build can first reorder the pairs by value, then indexes the keys
 * in an open-addressing table and rejects duplicate keys. buildOptions reads the same four fields
 * differently, treating keyValues as a String and comparator as a ValueSet.
 */
package app.web;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import checks.IndexChecks;
import collections.ArrayMap;
import collections.CapacityPolicy;
import collections.ComparatorOrder;
import collections.EntryMapper;
import collections.EntryPart;
import collections.HashTables;
import collections.MappedOrder;
import collections.SortOrder;
import hashing.HashMixer;
import options.LoadOptions;
import options.OptionsRegistry;

public final class ArrayMapBuilder {
  public Serializable keyValues;
  public int size;
  public boolean sorted;
  public Object comparator;

  /**
   * Mode 2 allocates room for four pairs. Any other mode leaves keyValues and comparator null and
   * size at -1, so put needs keyValues to hold an Object array first.
   */
  public ArrayMapBuilder(int mode, int ignored) {
    if(mode==2) {
      // same as ArrayMapBuilder(4)
      keyValues=new Object[4*2];
      size=0;
      sorted=false;
      return;
    }
    sorted=false;
    size=-1;
    keyValues=null;
    comparator=null;
  }

  public ArrayMapBuilder(int initialCapacity) {
    this.keyValues=new Object[initialCapacity*2];
    this.size=0;
    this.sorted=false;
  }

  public static final ArrayMapBuilder create() {
    return new ArrayMapBuilder(1, 0);
  }

  public final void put(Object key,Object value) {
    int amc=size+1;
    Object[] amk=(Object[])keyValues;
    // Growth is checked against the pair count after this put: with room for four pairs (length
    // 8), the fifth put needs 10 slots and calls CapacityPolicy.grow.
    if(amc*2>amk.length) {
      amk=Arrays.copyOf(amk,CapacityPolicy.grow(amk.length,amc*2));
      keyValues=amk;
      sorted=false;
    }
    com.bumptech.glide.c_2.o(key,value);
    amk=(Object[])keyValues;
    amk[size*2]=key;
    amk[size*2+1]=value;
    size=amc;
  }

  public final ArrayMap build() {
    Comparator valueComparator=(Comparator)comparator;
    int i=0;

    // sort the entries by their values
    if(valueComparator!=null) {
      // An earlier build already passed this array to an ArrayMap; copying it, trimmed to size*2,
      // keeps the re-sort off that array.
      if(sorted) {
        keyValues=Arrays.copyOf((Object[])keyValues,size*2);
      }
      Map.Entry[] entries=new Map.Entry[size];
      for(int e=0;e<size;++e) {
        Object[] amk=(Object[])keyValues;
        entries[e]=new AbstractMap.SimpleImmutableEntry<>(amk[e*2],amk[e*2+1]);
      }
      int count=size;
      Comparator current=(Comparator)comparator;
      SortOrder order;
      if(current instanceof SortOrder) {
        order=(SortOrder)current;
      } else {
        order=new ComparatorOrder(current);
      }
      EntryMapper valueOf=EntryPart.VALUE;
      // Arrays.sort on objects is stable, so pairs with equal values keep their insertion order;
      // MappedOrder compares only the parts picked by EntryPart.VALUE.
      Arrays.sort(entries,0,count,new MappedOrder(valueOf,order));
      for(int e=0;e<size;++e) {
        ((Object[])keyValues)[e*2]=entries[e].getKey();
        ((Object[])keyValues)[e*2+1]=entries[e].getValue();
      }
    }
    sorted=true;

    int amc=size;
    Object[] amk=(Object[])keyValues;
    ArrayMap ret;
    if(amc==0) {
      ret=ArrayMap.EMPTY;
    } else if(amc==1) {
      com.bumptech.glide.c_2.o(amk[0], amk[1]);
      ret=new ArrayMap(null, amk, 1);
    } else {
      int[] table=null;
      IndexChecks.checkIndex(amc,amk.length>>1);
      int tableSize=HashTables.tableSize(amc);
      if(amc==1) {
        com.bumptech.glide.c_2.o(amk[0], amk[1]);
      } else {
        // Using the mask in place of a modulus requires tableSize to be a power of two.
        int mask=tableSize-1;
        table=new int[tableSize];
        Arrays.fill(table,-1);
        // open addressing: each slot holds the array index of its key
        while(i<amc) {
          int keyIndex=i*2;
          Object key=amk[keyIndex];
          Object value=amk[keyIndex+1];
          com.bumptech.glide.c_2.o(key,value);
          int bucket=HashMixer.smear(key.hashCode());
          while(true) {
            bucket&=mask;
            int existing=table[bucket];
            if(existing==-1) {
              table[bucket]=keyIndex;
              i++;
              break;
            }
            // existing is always an even key index, so 1^existing is its value slot: existing 4
            // gives 5.
            if(amk[existing].equals(key)) {
              throw new IllegalArgumentException("Multiple entries with same key: "+key+"="+value
                +" and "+amk[existing]+"="+amk[1^existing]);
            }
            // Linear probing wraps around through the mask: with tableSize 8, a probe past bucket
            // 7 reaches 8, which masks to 0.
            bucket++;
          }
        }
      }
      ret=new ArrayMap(table, amk, amc);
    }
    return ret;
  }

  public final LoadOptions buildOptions() {
    ValueSet valueSet=(ValueSet)comparator;
    return new LoadOptions(sorted,size,(String)keyValues,
      valueSet==null ? OptionsRegistry.get().defaultValueSet() : valueSet);
  }
}
