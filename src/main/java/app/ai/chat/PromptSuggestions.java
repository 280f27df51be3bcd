/*
 * Picks one prompt from each of three fixed groups, deterministically from a 64-bit seed, and
 * returns the picks in shuffled order. pickSuggestions skips prompts already in previous. For the
 * first group on an even seed, it merges in and prefers the caller's own trimmed, non-empty,
 * distinct prompts. One XorWowRandom drives both the picks and the shuffle, so the same seed,
 * extra prompts and previous list give the same result. INITIAL_SUGGESTIONS is computed once at
 * class initialization with a seed read there and no extra or previous prompts.
 */
package app.ai.chat;

import collections.CollectionUtils;
import collections.EmptyListHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import random.XorWowRandom;
import strings.StringUtils2;

public abstract class PromptSuggestions {
   public static final List SUGGESTION_GROUPS;
   public static final List INITIAL_SUGGESTIONS;

   public static final List pickSuggestions(List extraPrompts, long seed, List previous) {
      Intrinsics.checkNotNullParameter(previous, "previous");
      // The seed's low 32 bits fill x and its high 32 bits fill y, v is the complement of x, and z
      // and w start at zero.
      int seedLow = (int)seed;
      int seedHigh = (int)(seed >> 32);
      int seedInverted = ~seedLow;
      // Seeded xorwow state, warmed up with 64 draws before use
      XorWowRandom random = new XorWowRandom();
      random.x = seedLow;
      random.y = seedHigh;
      random.z = 0;
      random.w = 0;
      random.v = seedInverted;
      random.addend = seedLow << 10 ^ seedHigh >>> 4;
      if ((seedLow | seedHigh | seedInverted) == 0) {
         throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
      } else {
         for(int warmup = 0; warmup < 64; ++warmup) {
            random.nextInt();
         }

         Iterable groups = SUGGESTION_GROUPS;
         ArrayList picked = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groups, 10));
         int index = 0;

         for(Iterator groupIterator = groups.iterator(); groupIterator.hasNext(); ++index) {
            Object group = groupIterator.next();
            // Throws once the group index wraps past Integer.MAX_VALUE.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            List candidates = (List)group;
            // extraPrompts is trimmed, stripped of empty strings and de-duplicated on every group
            // pass, keeping first occurrences.
            ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extraPrompts, 10));
            Iterator promptIterator = extraPrompts.iterator();

            while(promptIterator.hasNext()) {
               trimmed.add(StringUtils2.trim((String)promptIterator.next()).toString());
            }

            ArrayList nonEmpty = new ArrayList();
            Iterator trimmedIterator = trimmed.iterator();

            while(trimmedIterator.hasNext()) {
               Object prompt = trimmedIterator.next();
               if (((String)prompt).length() > 0) {
                  nonEmpty.add(prompt);
               }
            }

            List customPrompts = kotlin.collections.CollectionsKt.distinct(nonEmpty);
            List merged;
            // Only the first group on an even seed puts the custom prompts ahead of the group's
            // own; negative even seeds count too, since -4 % 2 is 0. All other passes use the
            // group list alone.
            if (index == 0 && seed % (long)2 == 0L && !customPrompts.isEmpty()) {
               merged = CollectionUtils.plus(customPrompts, candidates);
            } else {
               merged = candidates;
            }

            // Duplicates from the merge are dropped before prompts found in previous are filtered
            // out.
            Iterable distinctCandidates = kotlin.collections.CollectionsKt.distinct(merged);
            ArrayList unseen = new ArrayList();
            Iterator candidateIterator = distinctCandidates.iterator();

            while(candidateIterator.hasNext()) {
               Object candidate = candidateIterator.next();
               if (!previous.contains((String)candidate)) {
                  unseen.add(candidate);
               }
            }

            List pool = unseen;
            List preferred;
            // When any custom prompt survives the previous filter, the pick is made among those
            // alone, so on an even seed a caller's prompt always takes the first group's slot
            // while one is still unseen.
            if (index == 0 && seed % (long)2 == 0L) {
               ArrayList unseenCustom = new ArrayList();
               preferred = unseenCustom;
               Iterator customIterator = customPrompts.iterator();

               while(customIterator.hasNext()) {
                  Object prompt = customIterator.next();
                  if (unseen.contains((String)prompt)) {
                     unseenCustom.add(prompt);
                  }
               }
            } else {
               preferred = EmptyListHolder.EMPTY;
            }

            if (!preferred.isEmpty()) {
               pool = preferred;
            }

            // If every candidate of a group is in previous, no prompt is left and the call throws.
            if (pool.isEmpty()) {
               throw new NoSuchElementException("Collection is empty.");
            }

            // nextInt(0, size) gives an index from 0 up to size - 1, for example 0 to 7 for an
            // untouched group of eight.
            picked.add((String)pool.get(random.nextInt(0, pool.size())));
         }

         List result = kotlin.collections.CollectionsKt.toMutableList(picked);

         // Fisher-Yates shuffle driven by the same seeded generator
         for(int last = kotlin.collections.CollectionsKt.getLastIndex(result); last > 0; --last) {
            int swapIndex = random.nextInt(0, last + 1);
            ArrayList shuffled = (ArrayList)result;
            // The inner set puts the item from swapIndex at last and returns the old item at last,
            // which the outer set writes into swapIndex.
            shuffled.set(swapIndex, shuffled.set(last, shuffled.get(swapIndex)));
         }

         return result;
      }
   }

   static {
      List recordPrompts = kotlin.collections.CollectionsKt.listOf(new String[]{"帮我回顾这周记录里最重要的事", "我的记录里有哪些还没展开的灵感？", "帮我整理最近记录中的购买偏好", "最近的记录里有哪些事值得跟进？", "我最近反复提到了哪些主题？", "帮我把最近的想法整理成行动清单", "从我的记录中挑一句值得回味的话", "帮我回顾最近学到的新知识"});
      List thinkingPrompts = kotlin.collections.CollectionsKt.listOf(new String[]{"怎样判断一个新想法是否值得做？", "帮我设计一个验证想法的小实验", "做选择时，怎样看清不同方案的取舍？", "教我把复杂的事讲得简单明白", "给我三个打破思维定式的小练习", "怎样把一段日常经历写成有趣的故事？", "帮我练习礼貌又坚定地表达不同意见", "怎样发现一个计划里被忽略的风险？"});
      List dailyPrompts = kotlin.collections.CollectionsKt.listOf(new String[]{"只有半小时空闲，可以怎样放松？", "教我一个容易坚持的学习方法", "怎样把一个大目标拆成今天能做的小事？", "给我一个十分钟整理房间的方法", "用生活中的例子解释复利效应", "帮我设计一次不赶行程的周末散步", "怎样判断网上一条信息是否可信？", "给我一个适合睡前的轻松话题"});
      // SUGGESTION_GROUPS must be assigned before pickSuggestions runs below, because
      // pickSuggestions iterates it.
      SUGGESTION_GROUPS = kotlin.collections.CollectionsKt.listOf(new List[]{recordPrompts, thinkingPrompts, dailyPrompts});
      A6.a_2 platformRandom = A6.e_2.a;
      long randomSeed = A6.e_2.a.d().nextLong();
      EmptyListHolder noPrompts = EmptyListHolder.EMPTY;
      // With empty extra and previous lists every pool keeps its whole group, so this call cannot
      // hit the empty-pool exception.
      INITIAL_SUGGESTIONS = pickSuggestions(noPrompts, randomSeed, noPrompts);
   }
}
