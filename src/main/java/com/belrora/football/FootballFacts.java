/*
 * Fills a QuizDatabase with a fixed bank of football trivia entries. The single static method
 * builds one Icon per entry from literals and hands it straight to quizDb.saveIcon, in ascending
 * id order, with no state kept between calls. Each entry carries a numeric id and its decimal
 * text, a category taken from the five shared static strings, a Portuguese prompt and an English
 * prompt, an optional relative image path, three answer options, and a number from 1 to 3 that
 * picks one option by position. The caller supplies the database, and nothing here reads back what
 * was saved, checks for existing entries or returns a count.
 */
package com.belrora.football;

/**
 * Holds no instance state, because every member is static. Callers use FootballFacts.loadQuestions
 * directly, and the implicit public no-argument constructor yields an object with nothing to do.
 * The category strings are declared here so that each entry in the method refers to one shared
 * value per category instead of repeating the literal.
 */
public class FootballFacts {

    /**
     * The category values are plain static fields: package-private and not final. Each is read
     * again as every Icon constructor's arguments are evaluated, so a class in the same package
     * that reassigned one before loadQuestions ran would change the category passed for every
     * entry that uses it. The general category also covers the coach entries with 'tecnico/' image
     * paths, such as ids 24 and 59, as well as count and year questions.
     */
    static String categoryGeneral = "general";
    /**
     * Team entries take clubs as options. As id 60 shows, a single option can be a comma-joined
     * list of several clubs held in one string. The choice therefore stays three strings wide even
     * when one answer names more than one team.
     */
    static String categoryTeam = "team";
    /**
     * Country entries take national teams or host nations as options. An option may pair two
     * countries in one string, as in id 5 with 'Alemanha e Itália'. Each option is free text, not
     * a key into any list of countries, so spelling differences between entries are not reconciled
     * anywhere in this method.
     */
    static String categoryCountry = "country";
    /**
     * Player entries carry most of the 'jogador/' image paths, and in the shown data every such
     * path sits on an entry of this category. Several player prompts, such as ids 188, 205 and
     * 208, ask who is pictured, so they depend on their image being present.
     */
    static String categoryPlayer = "player";
    /**
     * Only stadium entries get 'estadio/' image paths, but an image is optional even in this
     * category. Ids 55, 117 and 178 use it with an empty path, so code that reads these entries
     * cannot assume that a stadium always has a picture.
     */
    static String categoryStadium = "stadium";

    /**
     * Builds and saves the bank in one pass. Each statement constructs one Icon and passes it to
     * quizDb.saveIcon before the next is built, so saves happen strictly in id order from 1 to
     * 210. The first statement dereferences quizDb, so a null argument throws NullPointerException
     * before anything is saved. If a constructor or saveIcon throws part-way, the exception leaves
     * the method and the later entries are never passed on. The method keeps no flag, so each call
     * repeats all 210 saves with the same ids. The final modifier only stops a subclass from
     * hiding the method.
     */
    public static final void loadQuestions(QuizDatabase quizDb) {

        // Every entry passes its arguments in this order: numeric id, the same id as a string,
        // category, Portuguese prompt, English prompt, image path or an empty string, three option
        // strings, then the option position. Here the position is 1, so the first option string,
        // 'Lázio', is the one marked. The other two strings are the alternatives offered beside
        // it, and nothing in the call flags them separately.
        quizDb.saveIcon(new Icon(1, "1", FootballFacts.categoryTeam, "Contratou Miroslav Klose na temporada de 2011", "Hired Miroslav Klose in the 2011 season", "", "Lázio", "Bayern de Munique", "Werder Bremen", 1));
        // Ids rise by exactly one per statement, and the string id is the decimal form of the
        // numeric one, here 2 and "2". Nothing in this method derives one from the other, so a new
        // or renumbered entry has to keep both in step by hand.
        quizDb.saveIcon(new Icon(2, "2", FootballFacts.categoryGeneral, "Nome da bola da Copa do Mundo da Africa do Sul em 2010", "Name of the ball used in the South Africa World Cup in 2010", "", "Jalumani", "Jabulani", "Jabumani", 2));
        quizDb.saveIcon(new Icon(3, "3", FootballFacts.categoryTeam, "Venceu a UEFA Champions League de 2011", "Won UEFA Champions League in 2011", "", "Barcelona", "Chelsea", "Inter de Milão", 1));
        // An empty image path marks an entry with no picture, and most entries pass one. The
        // trailing 3 counts from 1 across the options, so it points at 'Brasil', the last of the
        // three strings.
        quizDb.saveIcon(new Icon(4, "4", FootballFacts.categoryCountry, "Venceu a Copa do Mundo em cobranças de pênaltis", "Won World Cup in penalties shoots out", "", "França", "Inglaterra", "Brasil", 3));
        quizDb.saveIcon(new Icon(5, "5", FootballFacts.categoryCountry, "Chegaram mais vezes a uma final de Copa do Mundo", "Classified more times to World Cup", "", "Alemanha e Itália", "Alemanha e Brasil", "Brasil e Itália", 2));
        // This is the first entry with a picture. The path 'jogador/Zico.jpg' is relative: a
        // folder chosen by the kind of subject, then a file named after the person. Here the file
        // name matches the third option, which is the one the trailing 3 selects. If either the
        // image or the marked option is edited, the other has to be changed with it, because no
        // code ties them together.
        quizDb.saveIcon(new Icon(6, "6", FootballFacts.categoryPlayer, "Jogou as Copas do Mundo de 1978, 1982 e 1986.", "Played in three World Cup tournaments 1978, 1982 e 1986", "jogador/Zico.jpg", "Jorginho", "Leandro", "Zico", 3));
        // Reordering the three options without changing the trailing number silently marks a
        // different string. For example, swapping 'Turquia' and 'Catar' here would leave the 2
        // pointing at 'Turquia'. Any edit to the option order must therefore move the position
        // number as well.
        quizDb.saveIcon(new Icon(7, "7", FootballFacts.categoryCountry, "País sede da Copa do Mundo de 2022", "Headquarter of 2022 World Cup", "", "Turquia", "Catar", "Emirados Árabes", 2));
        quizDb.saveIcon(new Icon(8, "8", FootballFacts.categoryGeneral, "Números de camisa que Lionel Messi já vestiu pelo Barcelona", "Number of shirts Lionel Messi wore in Barcelona", "", "30, 19 e 10", "30, 9 e 10", "19, 7 e 10", 1));
        // Shares its Portuguese prompt word for word with id 43, while the English prompts and the
        // option sets differ. The two are separate entries with separate ids, so editing the
        // prompt of one does not touch the other.
        quizDb.saveIcon(new Icon(9, "9", FootballFacts.categoryTeam, "Venceu mais vezes o campeonato italiano (Serie A)", "Won more times the Serie A", "", "Milan", "Inter de Milão", "Juventus", 3));
        quizDb.saveIcon(new Icon(10, "10", FootballFacts.categoryTeam, "Campeão do torneio Clausura de 2011", "Won Clausura 2011 tournament champion", "", "Lanús", "Vélez", "Boca Juniors", 2));
        quizDb.saveIcon(new Icon(11, "11", FootballFacts.categoryPlayer, "Ganhou a Bola de Ouro de 2008", "Earned the Golden Ball of 2008", "", "Cristiano Ronaldo", "Ronaldinho", "Kaká", 1));
        quizDb.saveIcon(new Icon(12, "12", FootballFacts.categoryPlayer, "Atacante alemão, ganhou a Bola de Ouro por 2 vezes", "German stricker, earned the Golden Ball twice", "jogador/Rummenigge.jpg", "Müller", "Rummenigge", "Keegan", 2));
        quizDb.saveIcon(new Icon(13, "13", FootballFacts.categoryGeneral, "País sede da primeira Copa do Mundo de futebol", "Headquarter of first World Cup", "", "Uruguai, 1930", "Inglaterra, 1930", "França, 1930", 1));
        // Year-valued options are strings like every other option. Nothing here parses them, so
        // the digits are passed on exactly as typed. The trailing 3 selects the third year string
        // by position, not by its numeric value.
        quizDb.saveIcon(new Icon(14, "14", FootballFacts.categoryGeneral, "Ano que foi criada a primeira regra de impedimento", "Year who was created the first offside rule", "", "1895", "1920", "1863", 3));
        quizDb.saveIcon(new Icon(15, "15", FootballFacts.categoryCountry, "Primeiro país caribenho a participar de uma Copa do Mundo", "First Caribbean country that participated in a World Cup", "", "Jamaica", "Cuba", "Trinidad e Tobago", 2));
        // A negatively worded prompt. The trailing number still picks one option purely by
        // position, here 3, so wording a prompt in the negative needs no other change to the
        // arguments.
        quizDb.saveIcon(new Icon(16, "16", FootballFacts.categoryCountry, "Eliminado na Copa do Mundo de 2010 sem ter perdido nenhuma partida", "2010 World Cup eliminated without lost a match", "", "Itália", "Suiça", "Nova Zelândia", 3));
        quizDb.saveIcon(new Icon(17, "17", FootballFacts.categoryPlayer, "Mais vezes artilheiro no campeonato espanhol (La Liga)", "More times the top scorer in La liga", "", "Telmo Zarra", "Alfredo Di Stéfano", "Hugo Sánches", 1));
        quizDb.saveIcon(new Icon(18, "18", FootballFacts.categoryPlayer, "Maior artilheiro de todos os tempos do Real Madrid com 323 gols", "All time Real Madri top scorer, with 323 goals", "jogador/Raul.jpg", "Di Stefano", "Raúl", "Esteban Gonzales", 2));
        quizDb.saveIcon(new Icon(19, "19", FootballFacts.categoryPlayer, "Marcou o maior número de gols em uma temporada do campeonato espanhol (La Liga)", "Scored the bigger number of goals in one unique season in La liga", "", "Lionel Messi", "Hugo Sánches", "Cristiano Ronaldo", 1));
        quizDb.saveIcon(new Icon(20, "20", FootballFacts.categoryGeneral, "Ano em que começou a ser disputada a antiga Liga dos Campeões", "Year that Champions League started to be disputed", "", "1946", "1961", "1955", 3));
        quizDb.saveIcon(new Icon(21, "21", FootballFacts.categoryTeam, "Venceu a Liga dos Campeões (atualmente UEFA Champions League) em mais ocasiões", "Won UEFA ChampionsLeague in most occasions", "", "Liverpool", "Bayern de Munique", "Juventus", 1));
        // Its Portuguese prompt is nearly the same as id 136's and differs only in the
        // parenthetical. Both are kept as distinct entries, and their option sets and marked
        // positions are independent.
        quizDb.saveIcon(new Icon(22, "22", FootballFacts.categoryTeam, "Nunca venceu a Liga dos Campeões (atualmente UEFA Champions League)", "Never won UEFA Champions League", "", "PSV Eindhoven", "Olympique de Marsellha", "Roma", 3));
        quizDb.saveIcon(new Icon(23, "23", FootballFacts.categoryPlayer, "Maior artilheiro da história da Liga dos Campeões (atualmente UEFA Champions League)", "Biggest top scorer in UEFA Champions League history", "", "Raúl", "Ruud Van Nistelrooy", "Lionel Messi", 1));
        // Coach pictures sit under 'tecnico/', yet the entry uses the general category, not
        // player. Category and image folder are independent arguments, and in this list every
        // 'tecnico/' path is paired with general. The file 'Parreira.jpg' lines up with the second
        // option, the one the trailing 2 marks, while the first option is a near spelling of that
        // name.
        quizDb.saveIcon(new Icon(24, "24", FootballFacts.categoryGeneral, "Técnico campeão da Copa do Mundo de 1994 com a seleção brasileira", "Couch of 1994 World Cup champion with the brazilian national team", "tecnico/Parreira.jpg", "Roberto Perreira", "Carlos Alberto Parreira", "Carlos Alberto Torres", 2));
        quizDb.saveIcon(new Icon(25, "25", FootballFacts.categoryPlayer, "Marcou o gol mais rápido da história das Copas do Mundo", "Scored the fastest goal in World Cup history", "", "Gerd Muller", "Hakan Sukur", "Roger Milla", 2));
        quizDb.saveIcon(new Icon(26, "26", FootballFacts.categoryCountry, "Não estava entre os 4 melhores da Copa do Mundo de 1930 no Uruguai", "Wasn't between the top 4 in 1930 World Cup in Uruguay", "", "Estados Unidos", "Argentina", "França", 3));
        quizDb.saveIcon(new Icon(27, "27", FootballFacts.categoryPlayer, "Atualmente na MLS, jogou nos dois Bayerns da Alemanha", "Currently in MLS, played in bouth Bayerns of Germany", "", "Landon Donovan", "Tim Cahill", "Michael Ballack", 1));
        quizDb.saveIcon(new Icon(28, "28", FootballFacts.categoryTeam, "Venceu mais vezes a Taça Libertadores da América", "Won more times the Copa Libertadores", "", "Boca Juniors", "Independiente", "Peñarol", 2));
        // A stadium picture under 'estadio/'. 'Allianz.jpg' corresponds to the third option,
        // 'Allianz Arena', and the trailing 3 marks that same option. The first two options name
        // other grounds without images of their own.
        quizDb.saveIcon(new Icon(29, "29", FootballFacts.categoryStadium, "Palco do jogo de abertura da Copa do Mundo de 2006", "Stage of openning game of 2006 World Cup", "estadio/Allianz.jpg", "Estádio de Munique", "Olympiastadion", "Allianz Arena", 3));
        quizDb.saveIcon(new Icon(30, "30", FootballFacts.categoryGeneral, "Temporada em que o campeonato espanhol (La Liga) teve apenas 22 times", "Season the la Liga had only 22 teams", "", "1995/96", "1997/98", "2000/01", 1));
        quizDb.saveIcon(new Icon(31, "31", FootballFacts.categoryTeam, "Caíram para 2a divisão após subirem no famoso campeonato espanhol (La Liga) com 22 equipes", "Fell to second divison after rise on the famous La Liga with 22 teams", "", "Albacete e Betis", "Albacete e Valladolid", "Valladolid e Salamanca", 2));
        quizDb.saveIcon(new Icon(32, "32", FootballFacts.categoryTeam, "Venceu o campeonato espanhol (La Liga) em mais ocasiões", "Won La Liga in more occasions", "", "Atlético de Madrid", "Athletic Club de Bilbao", "Valencia C.F.", 1));
        quizDb.saveIcon(new Icon(33, "33", FootballFacts.categoryPlayer, "Jogou mais minutos no campeonato espanhol (La Liga)", "Played more minutes in La Liga", "", "Andoni Zubizarreta", "Raúl González", "Eusebio Sacristán", 1));
        quizDb.saveIcon(new Icon(34, "34", FootballFacts.categoryPlayer, "Estreante que marcou mais gols no campeonato inglês (Premier League) em seu primeiro ano", "Debutant who scored more goals in Premier League in his first year", "", "Ruud Van Nistelrooy", "Wayne Rooney", "Fernando Torres", 3));
        quizDb.saveIcon(new Icon(35, "35", FootballFacts.categoryPlayer, "Ganhou a Bola de Ouro de 1994 e um dos poucos a alcançar a marca de 1000 gols", "Earned the Golden Ball in 1994 and is one of a few who scored 1000 goals", "jogador/Romario.jpg", "Rivaldo", "Romário", "Ronaldo", 2));
        quizDb.saveIcon(new Icon(36, "36", FootballFacts.categoryPlayer, "Artilheiro do campeonato inglês (Premier League) por três temporadas consecutivas", "Top scorer of Premiere League for 3 times in a row", "", "Thierry Henry", "Dwight Yorke", "Cristiano Ronaldo", 1));
        quizDb.saveIcon(new Icon(37, "37", FootballFacts.categoryTeam, "Nunca venceu o campeonato inglês desde que passou a ser conhecida por Premier League (1992)", "Never won the English Championship since it became known by Premier League (1992)", "", "Arsenal", "Blackburn Rovers", "Liverpool", 3));
        quizDb.saveIcon(new Icon(38, "38", FootballFacts.categoryPlayer, "Maior artilheiro do campeonato inglês (Premier League)", "Biggest top scorer of Premier League", "", "Alan Shearer", "Andrew Cole", "Thierry Henry", 1));
        quizDb.saveIcon(new Icon(39, "39", FootballFacts.categoryPlayer, "Único jogador africano a ganhar a Bola de Ouro", "Unique african player who earned the Golden Ball", "", "Samuel Eto'o", "George Weah", "Didier Drogba", 2));
        // Prompts and options contain non-ASCII letters such as the 'ñ' in 'Butragueño'. The
        // matching image is 'Butragueno.jpg', without the tilde. Image file names in this list
        // stay plain ASCII, so an image cannot be located by copying an option's text. The source
        // must also be compiled with the encoding it is saved in, or these literals change.
        quizDb.saveIcon(new Icon(40, "40", FootballFacts.categoryPlayer, "Marcou 4 gols na vitória por 5 a 1 contra a Dinamarca na Copa do Mundo de 1986", "Scored 4 goals in the victory by 5 x 1 against Denmark in 1986 World Cup", "jogador/Butragueno.jpg", "Butragueño", "Julio Salinas", "Eloy", 1));
        quizDb.saveIcon(new Icon(41, "41", FootballFacts.categoryPlayer, "Marcou mais gols no total, em sua carreira no Chelsea", "Scored more goals in total, in its career in Chelsea", "", "Frank Lampard", "Didier Drogba", "Fernando Torres", 1));
        quizDb.saveIcon(new Icon(42, "42", FootballFacts.categoryPlayer, "Eleito o melhor jogador do Chelsea na temporada de 2011/2012", "Elected the best Chealsea player in 2011/2012 season", "", "Petr Cech", "Daniel Sturridge", "Juan Mata", 3));
        quizDb.saveIcon(new Icon(43, "43", FootballFacts.categoryTeam, "Venceu mais vezes o campeonato italiano (Serie A)", "Won more times the Italian Championship", "", "Roma", "Fiorentina", "Torino", 3));
        quizDb.saveIcon(new Icon(44, "44", FootballFacts.categoryPlayer, "Maior número de partidas pelo campeonato italiano (Serie A)", "Most number of matches by Italian Championship", "", "Paolo Maldini", "Gianluigi Buffon", "Javier Zanetti", 1));
        quizDb.saveIcon(new Icon(45, "45", FootballFacts.categoryTeam, "Única equipe italiana que nunca foi rebaixada para a segunda divisão", "Unique italian team that never fell into the second division", "", "Milan", "Roma", "Inter de Milão", 3));
        quizDb.saveIcon(new Icon(46, "46", FootballFacts.categoryPlayer, "Atleta do século e maior jogador de futebol de todos os tempos, único a ganhar três Copas do Mundo", "Athlet of the century and best player of all time, unique who won 3 World Cups", "jogador/Pele.jpg", "Ronaldo", "Pelé", "Garrincha", 2));
        quizDb.saveIcon(new Icon(47, "47", FootballFacts.categoryTeam, "Nunca venceu o campeonato alemão (Bundesliga)", "Never won Bundesleague", "", "Colonia", "Wolfsburgo", "Bayer Leverkusen", 3));
        quizDb.saveIcon(new Icon(48, "48", FootballFacts.categoryPlayer, "Artilheiro do campeonato alemão (Bundesliga) na temporada de 2011/2012", "Top scorer of Bundesleague in 2011/2012 season", "", "Klaas-Jan Huntelaar", "Mario Gómez", "Miroslav Klose", 1));
        quizDb.saveIcon(new Icon(49, "49", FootballFacts.categoryGeneral, "Ano em que estreou profissionalmente Marcelo Salas", "Year that Marcelo Salas debuted as profissional", "", "1993", "1996", "1991", 1));
        quizDb.saveIcon(new Icon(50, "50", FootballFacts.categoryPlayer, "Expulso após dar uma cabeçada num jogador da equipe adversária na final de uma Copa do Mundo", "Expulsed after head butt an opponent in a World Cup final", "", "Materazzi", "Leonardo", "Zidane", 3));
        // Each prompt exists twice, in Portuguese and in English, as separate arguments with no
        // link between them. A qualifier written inside one prompt, such as the parenthesised year
        // here, has to be edited in both strings together to keep the two languages in agreement.
        quizDb.saveIcon(new Icon(51, "51", FootballFacts.categoryTeam, "Onde Neymar joga atualmente (2014)", "Where Neymar currently play (2014)", "", "Santos", "Barcelona", "Real Madrid", 2));
        // 'estadio/Maracana.jpg' drops the tilde that the second option, 'Maracanã', carries. The
        // trailing 2 marks that option, so the picture and the marked answer refer to the same
        // ground despite the different spelling.
        quizDb.saveIcon(new Icon(52, "52", FootballFacts.categoryStadium, "Por muito tempo considerado o maior do mundo, foi palco da final da Copa do Mundo de 1950", "For a long time considered the biggest, stage of 1950 World Cup finals", "estadio/Maracana.jpg", "Pacaembú", "Maracanã", "Estádio Nacional", 2));
        quizDb.saveIcon(new Icon(53, "53", FootballFacts.categoryGeneral, "Camisa utilizada por Cassano em 2012 na equipe Inter de Milão", "Shirt wore by Cassano in 2012 in Milan Inter", "", "89", "99", "69", 2));
        quizDb.saveIcon(new Icon(54, "54", FootballFacts.categoryTeam, "Onde jogou Rodrigo Palacio em 2012", "Where Rodrigo Palacio played in 2012", "", "Inter de Milão", "Paris Saint Germain", "Milan", 1));
        quizDb.saveIcon(new Icon(55, "55", FootballFacts.categoryStadium, "Sede do Boca Juniors", "Boca Juniors headquarter", "", "La Bomboniere", "El Monumental", "La Bombonera", 3));
        quizDb.saveIcon(new Icon(56, "56", FootballFacts.categoryTeam, "Vencedor do maior número de Copas da Europa (UEFA Champions League)", "Winner of the most number of UEFA Champions League", "", "Real Madrid", "Milan", "Manchester United", 1));
        quizDb.saveIcon(new Icon(57, "57", FootballFacts.categoryTeam, "Venceu a Liga dos Campeões (UEFA Champions League) de 2008", "Won 2008 UEFA Champions League", "", "Barcelona", "Inter de Milão", "Manchester United", 3));
        // A count answer stored as text. '3', '4' and '5' are option strings, and the trailing 2
        // selects '4' by position, not by value. Two kinds of number sit in the same call here, so
        // they are easy to confuse when editing.
        quizDb.saveIcon(new Icon(58, "58", FootballFacts.categoryGeneral, "Títulos do Barcelona na Liga dos Campeões (UEFA Champions League), até 2013", "Barcelona's titles in UEFA Champions League until 2013", "", "3", "4", "5", 2));
        quizDb.saveIcon(new Icon(59, "59", FootballFacts.categoryGeneral, "Técnico campeão da Copa do Mundo de 2010 com a seleção espanhola.", "Couch champion of the 2010 World Cup with the Spanish national team", "tecnico/Bosque.jpg", "Vicente del Bosque", "Fábio Capello", "Cesare Prandelli", 1));
        quizDb.saveIcon(new Icon(60, "60", FootballFacts.categoryTeam, "Equipes que Mourinho treinou antes de entrar no Real Madrid", "Teams that Mourinho trained before got in Real Madrid", "", "Porto, Chelsea e Inter de Milão", "Levante, Chelsea e Inter de Milão", "Belenense, Chelsea e Inter de Milão", 1));
        // A worked case of the position rule. The options are 'Espanha', 'França' and 'Itália',
        // and the last argument is 3, so counting from 1 gives 'Itália'. No entry in this method
        // passes 0 or a value above 3.
        quizDb.saveIcon(new Icon(61, "61", FootballFacts.categoryCountry, "Vencedora da Copa do Mundo de 2006", "2006 World Cup winner", "", "Espanha", "França", "Itália", 3));
        quizDb.saveIcon(new Icon(62, "62", FootballFacts.categoryPlayer, "Ganhou a Bola de Ouro de 2007", "Earned the Golden Ball in 2007", "", "Ronaldinho", "Kaká", "Cristiano Ronaldo", 2));
        // These options carry their unit as a Portuguese word, 'segundos'. Each entry has only one
        // set of options, so the English prompt is paired with the same untranslated option
        // strings as the Portuguese one.
        quizDb.saveIcon(new Icon(63, "63", FootballFacts.categoryGeneral, "Tempo da expulsão mais rápida em Copa do Mundo", "Time of the fastest expulsion in a World Cup", "", "38 segundos", "14 segundos", "48 segundos", 2));
        quizDb.saveIcon(new Icon(64, "64", FootballFacts.categoryCountry, "Vencedora da primeira Copa do Mundo", "First World Cup Winner", "", "Uruguai", "Itália", "Argentina", 1));
        quizDb.saveIcon(new Icon(65, "65", FootballFacts.categoryPlayer, "Ganhador da Bola de Ouro de 1995", "1995 Golden Ball awarded", "jogador/Weah.jpg", "Roger Milla", "George Weah", "Rigobert Song", 2));
        quizDb.saveIcon(new Icon(66, "66", FootballFacts.categoryCountry, "Seleção que a Espanha venceu a final da Copa do Mundo de 2010", "Team that Spain beated in 2010 World Cup finals", "", "Itália", "Alemanha", "Holanda", 3));
        quizDb.saveIcon(new Icon(67, "67", FootballFacts.categoryCountry, "Vencedora da Copa do Mundo de 1950", "1950 World Cup winner", "", "Alemanha", "Brasil", "Uruguai", 3));
        quizDb.saveIcon(new Icon(68, "68", FootballFacts.categoryPlayer, "Fez 13 gols em uma única edição da Copa do Mundo", "Scored 13 goals in one unique World Cup edition", "", "Ronaldo", "Just Fontaine", "Puskas", 2));
        quizDb.saveIcon(new Icon(69, "69", FootballFacts.categoryTeam, "Time que Altintop foi tranferido após jogar no Real Madrid", "Club that Altintop played after leave Real Madrid", "", "Galatasaray", "Getafe", "Fenherbace", 1));
        quizDb.saveIcon(new Icon(70, "70", FootballFacts.categoryPlayer, "Lateral-direito português que se juntou ao Valencia após ter jogado no Sporting de Portugal", "Portuguese right-back who joined Valencia after playing for Sporting", "", "João Pereira", "Bruno Alves", "Coentrão", 1));
        quizDb.saveIcon(new Icon(71, "71", FootballFacts.categoryPlayer, "Atacante campeão da Liga Europa da UEFA (Taça UEFA) de 1989 e do campeonato italiano de 1990", "Attacker champion of the 1989 EUFA and the 1990 Italian Championship", "jogador/Careca.jpg", "Alemão", "Silas", "Careca", 3));
        quizDb.saveIcon(new Icon(72, "72", FootballFacts.categoryGeneral, "Treinador de futebol espanhol que morreu no verão de 2012", "Spanish couch who died in summer of 2012", "", "Radomir Antic", "Manolo Preciado", "Jabo Irureta", 2));
        quizDb.saveIcon(new Icon(73, "73", FootballFacts.categoryTeam, "Vencedor da Copa Intercontinental, sem ter vencido a Liga dos Campeões (UEFA Champions League)", "International Cup winner, without won UEFA Champions League", "", "Manchester United", "Atlético de Madrid", "Bayern Munich", 2));
        // Ordinal options use the 'º' sign, another non-ASCII character that depends on the source
        // encoding. The trailing 3 selects '11º', the last string, even though it is not the
        // largest value.
        quizDb.saveIcon(new Icon(74, "74", FootballFacts.categoryGeneral, "Pior posição no campeonato espanhol (La Liga) que o Real Madrid alcançou na sua história", "Worst position in La Liga that Real Madrid had in a victory", "", "7º", "14º", "11º", 3));
        quizDb.saveIcon(new Icon(75, "75", FootballFacts.categoryPlayer, "Detém o recorde como o mais jovem a marcar na primeira divisão espanhola", "Attains the record of the younger player who scored on first divison in Spain", "", "Raúl González", "Fabrice Olinga", "Iker Muniain", 2));
        quizDb.saveIcon(new Icon(76, "76", FootballFacts.categoryCountry, "Não participou na Eurocopa de 2008", "Didn't participated in 2008 Eurocup", "", "Áustria", "Romenia", "Inglaterra", 3));
        quizDb.saveIcon(new Icon(77, "77", FootballFacts.categoryPlayer, "Ganhador da Bola de Ouro de 2004", "2004 Golden Ball winner", "jogador/Shevchenko.jpg", "Stoitchkov", "Masopust", "Shevchenko", 3));
        quizDb.saveIcon(new Icon(78, "78", FootballFacts.categoryPlayer, "Artilheiro da Eurocopa de 2008", "Top scorer of 2008 Eurocup", "", "David Villa", "Lukas Podolski", "Fernando Torres", 1));
        quizDb.saveIcon(new Icon(79, "79", FootballFacts.categoryGeneral, "Cidade atualmente sede da UEFA", "Currently UEFA city headquarter", "", "Zurique", "Basiléia", "Nyon", 3));
        // The option 'Zurique' appears in both id 79 and id 80, first in each list. It is unmarked
        // in id 79, where the 3 points at 'Nyon', and marked in id 80, where the position is 1.
        // Option strings are not unique across entries and carry no ids of their own.
        quizDb.saveIcon(new Icon(80, "80", FootballFacts.categoryGeneral, "Cidade atualmente sede da FIFA", "Currently FIFA city headquarter", "", "Zurique", "Genebra", "Paris", 1));
        quizDb.saveIcon(new Icon(81, "81", FootballFacts.categoryGeneral, "Vezes que o Desportivo La Coruna foi vice-campeão do campeonato espanhol (La Liga)", "Times that La Coruna was vice-champion of La Liga", "", "2", "5", "1", 2));
        quizDb.saveIcon(new Icon(82, "82", FootballFacts.categoryTeam, "Clube que venceu mais vezes o campeonato português", "Club that won more times the portuguese championship", "", "Benfica", "Porto", "Sporting de Portugal", 1));
        quizDb.saveIcon(new Icon(83, "83", FootballFacts.categoryStadium, "Estádio que sediou a final da Liga dos Campeões da UEFA em 2011 e 2013", "Stadium that hosted the finals of UEFA Champions League in 2011 and 2013", "estadio/Wembley.jpg", "Stamford Bridge", "Wembley", "Old Trafford", 2));
        quizDb.saveIcon(new Icon(84, "84", FootballFacts.categoryCountry, "Seleção que ficou na terceira posição na Copa do Mundo de 1998", "3thd place in the 1998 World Cup", "", "Itália", "Holanda", "Croácia", 3));
        quizDb.saveIcon(new Icon(85, "85", FootballFacts.categoryPlayer, "Goleiro que estreou no campeonato espanhol pela equipe do Clemente na posição de lateral esquerdo", "Goal keeper who debuted in the Spanish Championship by Clemente's equip as a left-back", "", "Cañizares", "Molina", "Contreras", 2));
        quizDb.saveIcon(new Icon(86, "86", FootballFacts.categoryPlayer, "Jogador do Desportivo La Coruna que fez cinco gols contra o Albacete em uma única partida", "Desportivo La Coruna's player who scored 5 goals against Albacete in one match", "", "Rivaldo", "Júlio Salinas", "Bebeto", 3));
        quizDb.saveIcon(new Icon(87, "87", FootballFacts.categoryTeam, "Adversário do Real Madri na estréia de Luka Modric", "Real Madri's opponent on Luka Modric's starring", "", "Valencia C.F", "Barcelona", "Real Betis", 2));
        // Parenthesised counts inside options, like 'Zidane(2)', are simply part of the option
        // text. The trailing 1 selects the whole first string, 'Zidane(2) e Petit', as a single
        // option.
        quizDb.saveIcon(new Icon(88, "88", FootballFacts.categoryGeneral, "Marcaram os três gols da final da Copa do Mundo de 1998", "Scored 3 goals in 1998 World Cup final", "", "Zidane(2) e Petit", "Zidane(2) e Henry", "Zidane(1) e Ribéry (2)", 1));
        quizDb.saveIcon(new Icon(89, "89", FootballFacts.categoryGeneral, "Técnico campeão da Copa do Mundo de 1958 com a seleção brasileira", "Couch champion of the 1958 World Cup with the Brazilian national team", "tecnico/Feola.jpg", "Vicente Celestino", "Vicente Feola", "Aymoré Moreira", 2));
        quizDb.saveIcon(new Icon(90, "90", FootballFacts.categoryPlayer, "Ganhou a Bola de Ouro em 1976", "Earned the Golden Ball in 1976", "", "Johan Cruyff", "Franz Beckenbauer", "Michel Platini", 2));
        quizDb.saveIcon(new Icon(91, "91", FootballFacts.categoryTeam, "Equipe que venceu mais vezes o campeonato francês (la Ligue 1)", "Team that won more times La Ligue 1", "", "Olympique de Marsella", "Saint-Étienne", "Olympique de Lyon", 2));
        quizDb.saveIcon(new Icon(92, "92", FootballFacts.categoryTeam, "Time espanhol que tem um parente direto de Kofi Annan", "Spanish team that has a direct relative of kofi Annan", "", "Osasuna", "Valladolid", "Levante", 1));
        quizDb.saveIcon(new Icon(93, "93", FootballFacts.categoryGeneral, "Goleiros que defenderam a seleção espanhola na Eurocopa da Áustria e Viena (2008)", "Goal keepers who defended the Spanish national team in Austria Eurocup and Viena (2008)", "", "Casillas, Palop e Reina", "Casillas, Valdés e Reina", "Casillas, Reina e Diego López", 1));
        quizDb.saveIcon(new Icon(94, "94", FootballFacts.categoryGeneral, "Treinador que conseguiu classificar o Celta de Vigo à Liga dos Campeões (UEFA Champions League)", "Couch who could classified Celta de Vigo to the UEFA Champions League", "", "Javier Irureta", "Víctor Fernández", "Miguel Ángel Lotina", 3));
        // The file 'Cruyff.jpg' is spelled differently from the marked second option, 'Johan
        // Cruijff'. Id 90 spells the name 'Johan Cruyff' as an option, so the same person can
        // appear in different spellings across entries. No code here normalises names.
        quizDb.saveIcon(new Icon(95, "95", FootballFacts.categoryPlayer, "Holandês, ganhou a Bola de Ouro três vezes e inventou o conceito de futebol total", "Dutch who earned the Golden Ball 3 times and created the Total Football philosophy", "jogador/Cruyff.jpg", "Johnny Rep", "Johan Cruijff", "Arie Haan", 2));
        quizDb.saveIcon(new Icon(96, "96", FootballFacts.categoryPlayer, "Marcou o gol que classificou a seleção espanhola para a Copa do Mundo de 1994", "Scored the goal wich classified the Spanish national team to the 1994 World Cup", "", "Luis Enrique", "Hierro", "Butragueño", 2));
        quizDb.saveIcon(new Icon(97, "97", FootballFacts.categoryGeneral, "Vezes que Paco Gento (Real Madrid) ganhou o campeonato espanhol (La Liga)", "Times that Paco Gento won La Liga", "", "12", "9", "7", 1));
        quizDb.saveIcon(new Icon(98, "98", FootballFacts.categoryCountry, "Seleção que chegou mais vezes a final da Eurocopa", "National team that got more times at the Eurocup final", "", "Alemanha", "Itália", "França", 1));
        quizDb.saveIcon(new Icon(99, "99", FootballFacts.categoryTeam, "Venceu a Liga dos Campeões (UEFA Champios League) de 1993", "Won the 1993 UEFA Champions League", "", "Ajax de Amsterdam", "Milan", "Olympique de Marsella", 3));
        quizDb.saveIcon(new Icon(100, "100", FootballFacts.categoryPlayer, "Não estava na lista da seleção argentina na Copa do Mundo Sub-20 de 2001", "Wasn't on the list of Argentina national team in the Sub-20 World Cup of 2001", "", "Coloccini", "Gabi Milito", "Colotto", 2));
        quizDb.saveIcon(new Icon(101, "101", FootballFacts.categoryPlayer, "Craque francês ganhador da Bola de Ouro por três vezes consecutivas", "Legendary French who earned the Golden Ball 3 times in a row", "jogador/Platini.jpg", "Platini", "Belanov", "Rossi", 1));
        quizDb.saveIcon(new Icon(102, "102", FootballFacts.categoryGeneral, "Número de camisa que Javier Saviola estreou no River", "Number of Javier Saviola's shirt in his starring", "", "21", "7", "27", 3));
        quizDb.saveIcon(new Icon(103, "103", FootballFacts.categoryPlayer, "Artilheiro da Eurocopa de 2004 em Portugal", "2004 Eurocup top scorer in Portugal", "", "Baros", "Van Nistelrooy", "Charisteas", 1));
        quizDb.saveIcon(new Icon(104, "104", FootballFacts.categoryTeam, "Time que revelou os craques Figo e Cristiano Ronaldo", "Team the revealed the legendaries Figo and Cristiano Ronald", "", "Porto", "Benfica", "Sporting de Portugal", 3));
        quizDb.saveIcon(new Icon(105, "105", FootballFacts.categoryTeam, "Equipe que Zidane fez sua estréia como profissional", "Equip that Zidane debuted as profissional", "", "Burdeos", "Marsella", "Cannes", 3));
        quizDb.saveIcon(new Icon(106, "106", FootballFacts.categoryGeneral, "Número de gols que Kaká marcou em seu primeiro ano como profissional no Brasil", "Number of goals Kaká scored in his first year as profissional in Brazil", "", "12", "18", "22", 1));
        // 'City.jpg' is a shortened file name, not the text of the marked first option, 'Soccer
        // Citty'. Image names only have to match the files they refer to, not any option string.
        quizDb.saveIcon(new Icon(107, "107", FootballFacts.categoryStadium, "Utilizado durante a Copa do Mundo de 2010, sede da partida inaugural e a grande final", "Used during the 2010 World Cup, host of the first and final matches", "estadio/City.jpg", "Soccer Citty", "Moses Mabhida", "Ellis Park Stadium", 1));
        quizDb.saveIcon(new Icon(108, "108", FootballFacts.categoryTeam, "Clube em que Diego Maradona não jogou", "Club that Diego Maradona didn't play", "", "Boca Juniors", "Sevilla CF", "Fiorentina", 3));
        quizDb.saveIcon(new Icon(109, "109", FootballFacts.categoryGeneral, "Copa do Mundo em que Pelé estreou", "World Cup that Pelé debuted", "", "1962", "1958", "1954", 2));
        quizDb.saveIcon(new Icon(110, "110", FootballFacts.categoryCountry, "Seleções que fizeram o primeiro jogo em Copa do Mundo", "Teams that performed the first match in a World Cup", "", "Argentina vs Uruguai", "França vs México", "Estados Unidos vs Iugoslávia", 2));
        quizDb.saveIcon(new Icon(111, "111", FootballFacts.categoryPlayer, "Detém o recorde de maior número de gols em uma única edição de Copa do Mundo", "Gets the record of more goals in a World Cup edition", "", "Just Fontaine", "Gerd Muller", "Ronaldo", 1));
        quizDb.saveIcon(new Icon(112, "112", FootballFacts.categoryGeneral, "Anos em que não foi realizada a Copa do Mundo", "Years that didn't happen a World Cup", "", "1946 e 1950", "1942 e 1946", "1938 e 1942", 2));
        quizDb.saveIcon(new Icon(113, "113", FootballFacts.categoryGeneral, "Técnico campeão da Copa do Mundo de 2006 com a seleção italiana", "Couch champion of the 2006 World Cup with the Italian national team", "tecnico/Lippi.jpg", "Cesare Prandelli", "Marcelo Lippi", "Enzo Bearzort", 2));
        quizDb.saveIcon(new Icon(114, "114", FootballFacts.categoryCountry, "Primeiro a sediar duas Copas do Mundo", "First one who hosted 2 World Cups", "", "México", "Itália", "França", 1));
        quizDb.saveIcon(new Icon(115, "115", FootballFacts.categoryPlayer, "Jogador que jogou mais minutos em Copas do Mundo", "Player who played more minutes in World Cups", "", "Paolo Maldini", "Lothar Matthaus", "Andoni Zubizarreta", 1));
        // Count answers can be Portuguese words, 'Nenhuma', 'Uma' and 'Duas', instead of digits.
        // The trailing 2 marks 'Uma'. Because these options are not translated, the English prompt
        // is paired with Portuguese answers.
        quizDb.saveIcon(new Icon(116, "116", FootballFacts.categoryGeneral, "Vezes que o time do Mallorca já venceu a Copa do Rei", "Times that Mallorca's team already won the king's Cup", "", "Nenhuma", "Uma", "Duas", 2));
        quizDb.saveIcon(new Icon(117, "117", FootballFacts.categoryStadium, "Palco da final da Liga dos Campeões de 2011", "Stage of 2011 UEFA Champions League final", "", "Wembley", "Santiago Bernabeu", "Camp Nou", 1));
        quizDb.saveIcon(new Icon(118, "118", FootballFacts.categoryCountry, "País sede da Copa do Mundo de 2014", "Host country of 2014 World Cup", "", "Brasil", "Rússia", "Catar", 1));
        quizDb.saveIcon(new Icon(119, "119", FootballFacts.categoryPlayer, "Ganhou três vezes a Bola de Ouro, artilheiro e campeão da Liga dos Campeões de 1989 pelo Milan", "Earned the Golden Ball 3 times, champion and top scorer of 1989 UEFA Champions League by Milan", "jogador/Basten.jpg", "Frank Rijkaard", "Ruud Gullit", "van Basten", 3));
        quizDb.saveIcon(new Icon(120, "120", FootballFacts.categoryGeneral, "Melhor resultado na história do Osasuna no campeonato espanhol (La Liga)", "Best result in Osasuna's history in La Liga", "", "3º", "4º", "5º", 2));
        quizDb.saveIcon(new Icon(121, "121", FootballFacts.categoryCountry, "Sede do Mundial de Clubes da FIFA de 2012", "Hosted the 2012 FIFA World Cup championship", "", "Egito", "Catar", "Japão", 3));
        quizDb.saveIcon(new Icon(122, "122", FootballFacts.categoryTeam, "Venceu o Mundial de Clubes da FIFA de 2012", "Won 2012 FIFA World Cup championship", "", "Corinthians", "Chelsea", "Al-Ahly", 1));
        quizDb.saveIcon(new Icon(123, "123", FootballFacts.categoryGeneral, "Copa do Mundo com maior média de espectadores", "Wolrd Cup with the highest avarage of viewers", "", "USA 1994", "Córeia e Japão 2012", "França 1998", 1));
        // Another count stored as text. The trailing 3 picks '19', the third string, although it
        // is the smallest of the three values. The options are not in any sorted order, so the
        // position alone decides which string is marked.
        quizDb.saveIcon(new Icon(124, "124", FootballFacts.categoryGeneral, "Número de Copas do Mundo disputadas, até 2010", "Number of World Cups made, until 2010", "", "22", "20", "19", 3));
        // Options can be whole phrases. Each phrase is still one string and one of exactly three,
        // and the trailing 2 marks the middle phrase.
        quizDb.saveIcon(new Icon(125, "125", FootballFacts.categoryGeneral, "Prêmio do vencedor da Copa do Mundo", "Award of the World Cup winner", "", "Uma cópia da Copa original", "A Copa original por 4 anos e uma cópia", "A Copa original por 4 anos", 2));
        quizDb.saveIcon(new Icon(126, "126", FootballFacts.categoryPlayer, "Ganhou três vezes a Bola de Ouro, campeão da Copa do Mundo de 1998 e da Eurocopa de 2000", "Earned the Golden Ball 3 times, won the 1998 World Cup and the 2000 Eurocup", "jogador/Zidane.jpg", "Rousseau", "Platini", "Zidane", 3));
        // Match scores here are written as Portuguese phrases, such as '4 a 1 para a Suécia',
        // while id 129 uses hyphens, as in '13-0'. No single format is enforced for score options,
        // because each is passed as free text.
        quizDb.saveIcon(new Icon(127, "127", FootballFacts.categoryGeneral, "Resultado do debutante Trinidad e Tobago contra a Suécia na Copa do Mundo de 2006", "Trinidad and Tobago's result against Sweden int the 2006 World Cup", "", "4 a 1 para a Suécia", "6 a 0 para Suécia", "Empate em 0 a 0", 3));
        quizDb.saveIcon(new Icon(128, "128", FootballFacts.categoryGeneral, "Pior posição na história do Barcelona no campeonato espanhol (La Liga)", "Worst position in Barcelona's history in La liga", "", "14º", "12º", "8º", 2));
        quizDb.saveIcon(new Icon(129, "129", FootballFacts.categoryGeneral, "Maior goleada aplicada pelo time do Barcelona na historia", "Bigger rout made by Barcelona in history", "", "13-0", "9-1", "11-1", 3));
        quizDb.saveIcon(new Icon(130, "130", FootballFacts.categoryPlayer, "Mais jovem a estrear pelo Real Madrid", "Youngest player who starred in Real Madrid", "", "Raúl", "Casillas", "Alberto Rivera", 3));
        quizDb.saveIcon(new Icon(131, "131", FootballFacts.categoryPlayer, "Estrangeiro com mais jogos oficiais pelo Real Madrid", "Foreigner with more oficial games by Real Madri", "", "Roberto Carlos", "Puskas", "Bernd Schuster", 1));
        quizDb.saveIcon(new Icon(132, "132", FootballFacts.categoryPlayer, "Capitão da seleção italiana na Copa do Mundo de 2006, ganhador da Bola de Ouro do mesmo ano", "Captain of Italian national team of the 2006 World Cup, earned the Golden Ball in the same year", "jogador/Cannavaro.jpg", "Materazzi", "Cannavaro", "Gattuso", 2));
        quizDb.saveIcon(new Icon(133, "133", FootballFacts.categoryGeneral, "Vezes que Iker Casillas ganhou o troféu Zamora", "Times Casillas earned the Zamora trophie", "", "Nenhuma", "Uma", "Três", 2));
        quizDb.saveIcon(new Icon(134, "134", FootballFacts.categoryGeneral, "Número de equipes inglesas que já foram campeãs da Liga dos Campeões (UEFA Champions League)", "Number of English equips that already were UEFA Champions League champions", "", "Cinco", "Três", "Quatro", 3));
        quizDb.saveIcon(new Icon(135, "135", FootballFacts.categoryPlayer, "Único goleiro a ganhar a Bola de Ouro", "Unique goal keeper who earned the Golden Ball", "", "Kahn", "Buffon", "Yashin", 3));
        quizDb.saveIcon(new Icon(136, "136", FootballFacts.categoryTeam, "Nunca venceu a Liga dos Campeões (UEFA Champions League)", "Never won UEFA Champions league", "", "Celtic Glasgow", "Mónaco", "Aston Villa", 2));
        quizDb.saveIcon(new Icon(137, "137", FootballFacts.categoryPlayer, "Contratação mais cara da história do Atlético de Madrid", "Most expensive hiring in Atlético de Madrid's history", "", "Radamel Falcão", "Kun Agüero", "Diego Forlán", 1));
        quizDb.saveIcon(new Icon(138, "138", FootballFacts.categoryPlayer, "Brasileiro campeão da Copa do Mundo de 2002 e da Bola de Ouro de 2007", "Brazilian champion of 2002 World Cup and 2007 Golden Ball", "jogador/Kaka.jpg", "Kaká", "Ronaldo", "Ronaldinho", 1));
        quizDb.saveIcon(new Icon(139, "139", FootballFacts.categoryGeneral, "Bairro que Lionel Messi nasceu", "Neighboor that Lionel Messi were born", "", "La plata", "Avellaneda", "Rosario", 3));
        quizDb.saveIcon(new Icon(140, "140", FootballFacts.categoryGeneral, "Cidade do primeiro jogo da final da Liga dos Campeões que o time do Sevilla ganhou", "Host of the first match of Champions League final that Sevilla's team won", "", "Eindhoven", "Mónaco", "Paris", 1));
        quizDb.saveIcon(new Icon(141, "141", FootballFacts.categoryGeneral, "Cidade do segundo jogo da final da Liga dos Campeões que o time do Sevilla ganhou", "Host of the second match of Champions League final that Sevilla's team son", "", "Londres", "Glasgow", "Paris", 2));
        quizDb.saveIcon(new Icon(142, "142", FootballFacts.categoryPlayer, "Eleito o melhor jogador das Olimpíadas de 2008", "Elected the best player in 2008 Olympics", "", "Messi", "Sneijder", "Royston Drenthe", 3));
        quizDb.saveIcon(new Icon(143, "143", FootballFacts.categoryGeneral, "Número de equipes que disputam o campeonato escocês", "Number of clubs that compete in the Scottish Championship", "", "20", "12", "16", 2));
        quizDb.saveIcon(new Icon(144, "144", FootballFacts.categoryGeneral, "Técnico campeão da Copa do Mundo de 2002 com a seleção brasileira", "Couch champion of the 2002 World Cup with the Brazilian national team", "tecnico/Felipao.jpg", "Felipe Scolari", "Sebastião Lazaroni", "Carlos Alberto Parreira", 1));
        quizDb.saveIcon(new Icon(145, "145", FootballFacts.categoryTeam, "Time inglês que jamais venceu a Liga dos Campeões", "English team wich never won UEFA Champions League", "", "Nottingham Forest", "Aston Villa", "Arsenal", 3));
        quizDb.saveIcon(new Icon(146, "146", FootballFacts.categoryPlayer, "Irmão de Franco Baresi, triunfou na Inter de Milão", "Franco Baresi's brother, triumphed in Inter Milan", "", "Giuseppe", "Marco", "Paolo", 1));
        // '75.000' uses a dot as the thousands separator, as written in Portuguese. Since options
        // are plain text, nothing in this method treats that dot as a decimal point.
        quizDb.saveIcon(new Icon(147, "147", FootballFacts.categoryGeneral, "Capacidade do estádio Maracanã antes da sua última reforma", "Maracanã's capacity before its reform", "", "75.000 espectadores", "Mais de 75.000 espectadores", "Mais de 100.000 espectadores", 3));
        quizDb.saveIcon(new Icon(148, "148", FootballFacts.categoryGeneral, "Seleção que Pelé enfrentou em sua estréia internacional", "Team Pelé faced in his international starring", "", "França", "Argentina", "Alemanha", 2));
        quizDb.saveIcon(new Icon(149, "149", FootballFacts.categoryStadium, "Estádio palco da final da Copa do Mundo de 2002", "Stage of the 2002 World Cup final", "estadio/Yokohama.jpg", "Yokohama Stadium", "Tókio Stadium", "Fujitsu Stadium", 1));
        quizDb.saveIcon(new Icon(150, "150", FootballFacts.categoryPlayer, "Jogador de futebol brasileiro apelidado de Pelé branco", "Soccer player nicked as white Pelé", "", "Tostão", "Rivelino", "Garrincha", 1));
        quizDb.saveIcon(new Icon(151, "151", FootballFacts.categoryTeam, "Alex Ferguson treinou antes de ir para o Manchester United", "Alex Ferguson trained before went to Manchester United", "", "Celtic", "Aberdeen", "Blackburn", 2));
        quizDb.saveIcon(new Icon(152, "152", FootballFacts.categoryGeneral, "Nome do meio de Gerard Piqué", "Gerard Piqué's middle name", "", "Bernabeu", "Fábregas", "Oriol", 1));
        quizDb.saveIcon(new Icon(153, "153", FootballFacts.categoryGeneral, "Rodada que o Málaga alcançou em sua primeira participação europeia em 2003", "Round the Málaga reached in its first participation in 2003", "", "Não passou da primeira rodada", "Oitavas de final", "Quartas de final", 3));
        quizDb.saveIcon(new Icon(154, "154", FootballFacts.categoryPlayer, "Artilheiro da Copa do Mundo de 1990 na Itália", "Top scorer in 1990 World Cup in Italy", "", "Salvatore Schillaci", "Gary Lineker", "Jurgen Klinsmann", 1));
        quizDb.saveIcon(new Icon(155, "155", FootballFacts.categoryPlayer, "Marcou mais gols na Copa do Mundo de 1994 nos Estados Unidos", "Scored more goals in 1994 World Cup in United States of America", "", "Oleg Salenko", "Romário", "Roberto Baggio", 1));
        quizDb.saveIcon(new Icon(156, "156", FootballFacts.categoryPlayer, "Ganhador da Bola de Ouro de 1994, campeão da Liga dos Campeões de 1992 pelo Barcelona", "Earned the 1994 Golden Ball, the 1992 Champions League by Barcelona", "jogador/Stoichkov.jpg", "Dimitar Berbatov", "Krasimir Balakov", "Hristo Stoichkov", 3));
        quizDb.saveIcon(new Icon(157, "157", FootballFacts.categoryGeneral, "Nome dos 3 goleiros do Real Madrir no primeiro ano do técnico Fabio Capello", "Name of the 3 goal keepers of Real Madrid in Fabio Capello's first year ", "", "Illgner, Cañizares e Contreras", "Buyo, Cañizares e Bizarri", "Illgner, Buyo e Cañizares", 3));
        quizDb.saveIcon(new Icon(158, "158", FootballFacts.categoryPlayer, "Capitão da seleção francesa campeã da Copa do Mundo de 1998", "Captain of the French national team, champion of the 1998 World Cup", "", "Zinedine Zidane", "Thierry Henry", "Didier Deschamps", 3));
        quizDb.saveIcon(new Icon(159, "159", FootballFacts.categoryGeneral, "Vezes que o Chelsea venceu a Liga dos Campeões (UEFA Champions League)", "Times that Chelsea won UEFA Champions League", "", "Nenhuma", "Uma", "Duas", 2));
        quizDb.saveIcon(new Icon(160, "160", FootballFacts.categoryPlayer, "Primeiro nome de Kaká", "Kaká's first name", "", "Antônio", "Carlos", "Ricardo", 3));
        quizDb.saveIcon(new Icon(161, "161", FootballFacts.categoryTeam, "Ribéry jogou antes de ir para o Bayern", "Ribéry played before went to Bayern", "", "Olympique de Lyon", "Girondins", "Olympique de Marsella", 3));
        quizDb.saveIcon(new Icon(162, "162", FootballFacts.categoryPlayer, "Ganhador da Bola de Ouro de 1991, campeão da Liga dos Campeões de 1994 pelo Milan", "1991 Golden Ball winner, 1994 Champions League winner by Milan", "jogador/Papin.jpg", "Alain Giresse", "Jean-Pierre Papin", "Marcel Desailly", 2));
        quizDb.saveIcon(new Icon(163, "163", FootballFacts.categoryGeneral, "Primeira equipe de Iuliano Belletti no campeonato espanhol (La Liga)", "Iuliano Belletti's first team in La liga", "", "Barcelona", "Villareal", "Valencia", 2));
        quizDb.saveIcon(new Icon(164, "164", FootballFacts.categoryTeam, "Equipe de onde veio George Finidi ao chegar no campeonato espanhol", "Equip where George Findi came when arrived in Spanish Championship", "", "Ajax de Ámsterdam", "Milan", "PSV Eindhoven", 1));
        quizDb.saveIcon(new Icon(165, "165", FootballFacts.categoryTeam, "Última equipe profissional de Roberto Carlos", "Roberto Carlos' last profissional team", "", "Anzhi", "Corinthians", "Fenerbahçe", 1));
        quizDb.saveIcon(new Icon(166, "166", FootballFacts.categoryGeneral, "Número de croatas, incluindo Luka Modric, que vestiram a camisa do Real Madrid", "Number of Croatian, including Luka Modrik, who wore Real Madrid's shirt", "", "2", "3", "4", 3));
        quizDb.saveIcon(new Icon(167, "167", FootballFacts.categoryTeam, "Davor Suker jogava antes de se aposentar", "Davor Suker used to play before get retired", "", "Munich 1860", "West Ham", "LA Galaxy", 1));
        // Uses the same three player names as id 119 in a different order. Here 'Ruud Gullit' is
        // third and is marked by 3, while in id 119 'van Basten' is third and is marked by 3. Each
        // position refers only to its own entry's list.
        quizDb.saveIcon(new Icon(168, "168", FootballFacts.categoryPlayer, "Ganhador da Bola de Ouro de 1987, campeão da Liga dos Campeões de 1989 e 1990 pelo Milan", "Earned the 1987 Golden Ball, UEFA Champions League of 1989 and 1990 by Milan", "jogador/Gullit.jpg", "Frank Rijkaard", "van Basten", "Ruud Gullit", 3));
        quizDb.saveIcon(new Icon(169, "169", FootballFacts.categoryPlayer, "Marcou mais gols para a seleção argentina", "Scored more goals for Argentina national team", "", "Maradona", "Hernán Crespo", "Batistuta", 3));
        quizDb.saveIcon(new Icon(170, "170", FootballFacts.categoryGeneral, "Vezes que o Athletic de Bilbao venceu o campeonato espanhol", "Times that Athleic Bilbao won the Spanish Championship", "", "5", "8", "10", 2));
        quizDb.saveIcon(new Icon(171, "171", FootballFacts.categoryCountry, "Seleção que nunca venceu um jogo oficial", "National team that never won an official game", "", "San Marino", "Liechtenstein", "Andorra", 1));
        quizDb.saveIcon(new Icon(172, "172", FootballFacts.categoryGeneral, "Número de Copas do Mundo que a seleção holandesa venceu", "Number of World Cups dutch national team won", "", "Uma", "Duas", "Nenhuma", 3));
        quizDb.saveIcon(new Icon(173, "173", FootballFacts.categoryPlayer, "Artilheiro da Copa do Mundo de 2002", "Top scorer of 2002 World Cup", "", "Ronaldo", "Henry", "Klose", 1));
        // A coach entry under 'tecnico/' whose file, 'Beckenbauer.jpg', matches the surname in the
        // first option, which the trailing 1 marks. Like every coach entry in this list, it stays
        // in the general category.
        quizDb.saveIcon(new Icon(174, "174", FootballFacts.categoryGeneral, "Técnico campeão da Copa do Mundo de 1990 com a seleção da Alemanha Ocidental", "Couch champion of the 1990 World Cup with the western Germany team", "tecnico/Beckenbauer.jpg", "Franz Beckenbauer", "Jupp Derwall", "Berti Vogts", 1));
        quizDb.saveIcon(new Icon(175, "175", FootballFacts.categoryCountry, "Considerado o berço do futebol moderno", "Considered the cradle of the modern soccer", "", "Inglaterra", "Irlanda", "França", 1));
        quizDb.saveIcon(new Icon(176, "176", FootballFacts.categoryGeneral, "Nacionalidade de Antonín Panenka, inventor de uma maneira curiosa de cobrar penalidades", "Antonín Panenka's nationality, creator of a curious way of charge panalties", "", "Checo", "Húngaro", "Polonês", 1));
        quizDb.saveIcon(new Icon(177, "177", FootballFacts.categoryTeam, "da Espanha que Johan Cruyff jogou, além de Barcelona", "of Spain Johan Cruyff played, but Barcelona", "", "Hércules", "Levante", "Lleida", 2));
        quizDb.saveIcon(new Icon(178, "178", FootballFacts.categoryStadium, "Estádio que possui a maior capacidade de espectadores no campeonato espanhol", "Stadium that has the biggest capacity of expectators in Spanich Championship", "", "Camp Nou", "Santiago Bernabeu", "Estadio Olímpico de la Cartuja", 1));
        quizDb.saveIcon(new Icon(179, "179", FootballFacts.categoryStadium, "Estádio onde foi disputada a grande final da Copa do Mundo de 1990", "Stadium where the 1990 World Cup big final was disputed", "estadio/Olimpico.jpg", "Giuseppe Meazza", "Olimpico", "San Paolo", 2));
        quizDb.saveIcon(new Icon(180, "180", FootballFacts.categoryGeneral, "Cidade que não sediou jogos na Copa do Mundo de 1982 na Espanha", "City that didn't host the 1982 World Cup games in Spain", "", "Málaga", "Barcelona", "San Sebastián", 3));
        quizDb.saveIcon(new Icon(181, "181", FootballFacts.categoryCountry, "Seleção que venceu a Copa do Mundo de 1982", "Team that won the 1982 World Cup", "", "Itália", "Alemanha", "Brasil", 1));
        quizDb.saveIcon(new Icon(182, "182", FootballFacts.categoryPlayer, "Ficou mais tempo no mesmo clube ao longo de sua carreira", "Stayed for more time at the same club over his carrer", "", "Francesco Totti", "Alessandro Del Piero", "Emilio Butragueño", 1));
        quizDb.saveIcon(new Icon(183, "183", FootballFacts.categoryPlayer, "Último jogador inglês a ganhar a Bola de Ouro (2014)", "Last english player who earned the Golden Ball (2014)", "", "Alan Shearer", "Frank Lampard", "Michael Owen", 3));
        // Here the image shows the subject of the prompt, not an option. 'Valderrama.jpg' sits
        // beside three nationality options, and the trailing 2 marks 'Colombiano'. An image path
        // therefore does not have to equal the marked option's text.
        quizDb.saveIcon(new Icon(184, "184", FootballFacts.categoryPlayer, "Carlos Valderama é ...", "Carlos Valderama is...", "jogador/Valderrama.jpg", "Boliviano", "Colombiano", "Equatoriano", 2));
        quizDb.saveIcon(new Icon(185, "185", FootballFacts.categoryGeneral, "Eleito pela FIFA o melhor treinador de 2012", "Elected by FIFA the best couch of 2012", "", "Vicente del Bosque", "José Mourinho", "Josep Guardiola", 1));
        quizDb.saveIcon(new Icon(186, "186", FootballFacts.categoryGeneral, "Time contra o qual Fernando Torres estreou no campeonato espanhol", "Team wich Fernando Torres faced in his debut", "", "Barcelona", "Real Madrid", "Athletic de Bilbao", 2));
        quizDb.saveIcon(new Icon(187, "187", FootballFacts.categoryPlayer, "Ganhou o troféu Golden Boy de 2012 de melhor jogador jovem na Europa", "Earned the 2012 Golden Boy trophie of best young player on Europe", "", "Mario Gotze", "Isco Alarcón", "El Shaarawy", 2));
        // The prompt asks who is pictured, so this entry depends on its image path. With an empty
        // path, the three names would have no clue to go by. The trailing 3 marks the third name.
        quizDb.saveIcon(new Icon(188, "188", FootballFacts.categoryPlayer, "Quem é este jogador chileno?", "Who's this chilean player?", "jogador/Zamorano.jpg", "Luis Bonaventura", "Elias Figueroa", "Ivan Zamorano", 3));
        quizDb.saveIcon(new Icon(189, "189", FootballFacts.categoryTeam, "Time em que jogou Alessandro Nesta antes de assinar com o Milan", "Club that Alessandro Nesta played before sign with Milan", "", "Inter de Milão", "Lazio", "Roma", 2));
        quizDb.saveIcon(new Icon(190, "190", FootballFacts.categoryCountry, "Seleção que venceu mais vezes o Campeonato Sub-17 da Europa", "National team that won the Europe Sub-17 more times", "", "Espanha", "Alemanha", "Itália", 1));
        quizDb.saveIcon(new Icon(191, "191", FootballFacts.categoryPlayer, "Mais jovem a ganhar a Bola de Ouro", "Most younger who earned the Golden Ball", "", "Messi", "Michael Owen", "Ronaldo", 3));
        quizDb.saveIcon(new Icon(192, "192", FootballFacts.categoryPlayer, "Eleito o melhor zagueiro da Copa de 1974", "Elected the best defender of 1974 World Cup", "jogador/Figueroa.jpg", "Elías Figueroa", "Marcelo Salas", "Francisco Valdés", 1));
        quizDb.saveIcon(new Icon(193, "193", FootballFacts.categoryTeam, "Time dirigido por Michael Laudrup na temporada 2012/2013", "Team leaded by Michael Laudrup in 2012/2013 season", "", "Swansea City", "Mallorca", "Aston Villa", 1));
        quizDb.saveIcon(new Icon(194, "194", FootballFacts.categoryTeam, "Time campeão do campeonato Brasileiro de 1989", "Champion team in 1989 Brazilian Championship", "", "Corinthians", "Vasco da Gama", "Bahia", 2));
        quizDb.saveIcon(new Icon(195, "195", FootballFacts.categoryGeneral, "Não foram artilheiros do campeonato brasileiro por três vezes", "Weren't top scorers in brazilian championship for three times", "", "Túlio", "Dario", "Roberto Dinamite", 3));
        quizDb.saveIcon(new Icon(196, "196", FootballFacts.categoryPlayer, "Super campeão no Real Madrid, conquistou cinco Liga dos Campeões da Europa", "Super champion in Real Madrid, conquered 5 Champions League in Europe", "jogador/Stefano.jpg", "Schlosser", "Puskás", "Di Stefano", 3));
        quizDb.saveIcon(new Icon(197, "197", FootballFacts.categoryGeneral, "Time que não venceu por 5 vezes o Campeonato Brasileiro até 2013", "Club that didn't win for 5 times the Brazilian Championship until 2013", "", "Flamengo", "Corinthians", "Fluminense", 3));
        quizDb.saveIcon(new Icon(198, "198", FootballFacts.categoryGeneral, "Nome verdadeiro de Zico, ídolo da torcida do Flamengo", "Zico's true name, Flamengo's idol", "", "Luiz Antunes Coimbra", "Eduardo Antunes Coimbra", "Artur Antunes Coimbra", 3));
        quizDb.saveIcon(new Icon(199, "199", FootballFacts.categoryGeneral, "Ano em que o campeonato brasileiro começou a ser disputado em pontos corridos", "Year that Brazilian Championship started using round-robin system", "", "2001", "2002", "2003", 3));
        // The prompt is an unfinished sentence that the chosen option completes. The options are
        // single Portuguese words, so the English prompt ends in a word that only the Portuguese
        // options finish. The trailing 2 marks 'Tricampeão'.
        quizDb.saveIcon(new Icon(200, "200", FootballFacts.categoryGeneral, "Ao vencer o brasileirão de 2013, o Cruzeiro-MG se tornou", "After beat the Brazilian Championship in 2013, Cruzeiro-MG became", "", "Bicampeão", "Tricampeão", "Tetracampeão", 2));
        quizDb.saveIcon(new Icon(201, "201", FootballFacts.categoryPlayer, "Zagueiro, 2 vezes campeão da Copa do Mundo em 1978 e 1986 pela seleção argentina", "Defender, twice World Cup champion, 1978 and 1986 by Argentina", "jogador/Passarella.jpg", "Daniel Passarela", "Mario Kempes", "Osvaldo Ardiles", 1));
        quizDb.saveIcon(new Icon(202, "202", FootballFacts.categoryTeam, "Campeão brasileiro da serie B no ano de 2010", "Second 2010 Brazilian Championship winner", "", "Coritiba-PR", "Bahia-BA", "Figueirense-SC", 1));
        quizDb.saveIcon(new Icon(203, "203", FootballFacts.categoryPlayer, "Artilheiro do campeonato brasileiro do ano de 2012", "Top scorer of Brazilian Championship of 2012", "", "Luis Fabiano (São Paulo)", "Fred (Fluminense)", "Neymar (Santos)", 2));
        quizDb.saveIcon(new Icon(204, "204", FootballFacts.categoryCountry, "Maior campeã da Copa América (América do Sul)", "Biggest winner in America cup", "", "Argentina", "Brasil", "Uruguai", 3));
        // Has the same Portuguese and English prompts as id 208. The two entries differ only in
        // their ids, image paths, options and marked position, so their pictures must stay
        // distinct for the questions to differ.
        quizDb.saveIcon(new Icon(205, "205", FootballFacts.categoryPlayer, "Quem é este jogador brasileiro?", "Who's this brazilian soccer player?", "jogador/Santos.jpg", "Djalma Santos", "Nilton Santos", "Rivelino", 2));
        quizDb.saveIcon(new Icon(206, "206", FootballFacts.categoryGeneral, "Maiores seleções campeãs de futebol Olímpico masculino", "Biggest champion clubs of olympic male soccer", "", "Uruguai e Nigéria", "Hungria e Grã-Bretanha", "Argentina e México", 2));
        quizDb.saveIcon(new Icon(207, "207", FootballFacts.categoryGeneral, "Data de nascimento do Pelé", "Pelé's birthdate", "", "04/08/1940", "23/10/1940", "03/11/1940", 2));
        // Shares its prompt with id 205. 'Tostao.jpg' drops the tilde of the third option,
        // 'Tostão', which the trailing 3 marks.
        quizDb.saveIcon(new Icon(208, "208", FootballFacts.categoryPlayer, "Quem é este jogador brasileiro?", "Who's this brazilian soccer player?", "jogador/Tostao.jpg", "Amarildo", "Djalma Santos", "Tostão", 3));
        quizDb.saveIcon(new Icon(209, "209", FootballFacts.categoryGeneral, "Times na história do Campeonato Inglês que conseguiram ser campeões de forma invicta", "Unbeaten champion teams on Premiere League history", "", "Nottingham Forest e Arsenal", "Preston North End e Arsenal", "Aston Villa e Liverpool", 2));
        // This is the last entry, id 210. A new entry goes after this statement with id 211 and
        // the string "211". It needs one of the five category fields, both prompts, an image path
        // or "", three options, and a position from 1 to 3.
        quizDb.saveIcon(new Icon(210, "210", FootballFacts.categoryPlayer, "Conhecido como 'furacão' da copa do mundo de 1970", "Known as 'Furacão' of 1970 World Cup", "", "Gérson", "Pelé", "Jairzinho", 3));
    }

}
