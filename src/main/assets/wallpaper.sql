CREATE TABLE wallpaper (id INTEGER PRIMARY KEY, thumb TEXT, image TEXT, offline INTEGER);
INSERT INTO wallpaper VALUES
    (1, 't1.png', '1.png', 0),
    (2, 't2.png', '2.png', 0),
    (3, 't3.png', '3.png', 1),
    (4, 't4.png', '4.png', 1);
